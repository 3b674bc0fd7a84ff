/* Stand-in for the UI toolkit's saveable registry parent (renamed o0.e_2). */
package o0

class e_2
