/* Stand-in for the UI toolkit's state of a navigator's entries (renamed d0.c1_2). */
package d0

class c1_2
