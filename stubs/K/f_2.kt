/* Stand-in for the UI toolkit's holder of a pending job (renamed K.f_2): b is completed with G(value). */
package K

class f_2(@JvmField var b: Job?) {
    class Job {
        @JvmField var result: Any? = null

        fun G(value: Any?): Boolean {
            result = value
            return true
        }
    }
}
