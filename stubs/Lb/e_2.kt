/* Stand-in for kotlinx.coroutines' Channel (renamed Lb.e_2): e is receive with the continuation passed in; the real channel does the work. */
package Lb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun e(continuation: Continuation<*>): Any? {
        val receive: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
