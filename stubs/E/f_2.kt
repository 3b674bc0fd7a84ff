/* Stand-in for the UI toolkit's interaction event (renamed E.f_2). */
package E

class f_2
