/* Stand-in for a posted runnable (renamed A9.d_2). */
package A9

class d_2(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
