/* Stand-in for a back-press callback type (renamed F.j_2). */
package F

open class j_2
