/* Stand-in for Kotlin's coroutine context (renamed fa.g_2), handing on to the real context it wraps. */
package fa

import kotlin.coroutines.CoroutineContext

class g_2(context: CoroutineContext) : CoroutineContext by context
