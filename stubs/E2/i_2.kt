/* Stand-in for navigation's dialog navigator (renamed E2.i_2). */
package E2

class i_2
