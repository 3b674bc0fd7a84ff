/* Stand-in for the UI toolkit's infinite animation policy key (renamed S0.v0_2). */
package S0

import kotlin.coroutines.CoroutineContext

object v0_2 {
    @JvmField val a = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
