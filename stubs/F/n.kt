/* Stand-in for a back-press callback type (renamed F.n). */
package F

open class n
