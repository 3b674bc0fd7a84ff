/* Stand-in for kotlinx.coroutines' CoroutineScope (renamed Jb.C_2). */
package Jb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface C_2 : CoroutineScope {
    companion object {
        /** The scope of the given context. */
        @JvmStatic
        fun of(context: CoroutineContext): C_2 = object : C_2 {
            override val coroutineContext = context
        }
    }
}
