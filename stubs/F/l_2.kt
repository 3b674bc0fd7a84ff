/* Stand-in for a back-press callback type (renamed F.l_2). */
package F

open class l_2
