/* Stand-in for the UI toolkit's text field callback type (renamed O.t). */
package O

class t
