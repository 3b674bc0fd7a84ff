/* Stand-in for a view model class (renamed G2.b_2). */
package G2

class b_2
