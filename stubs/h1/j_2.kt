/* Stand-in for the UI toolkit's text field handler type (renamed h1.j_2). */
package h1

class j_2
