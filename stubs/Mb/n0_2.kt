/* Stand-in for the coroutines library's mutable state flow (renamed Mb.n0_2), handing on to kotlinx's MutableStateFlow. */
package Mb

import kotlinx.coroutines.flow.MutableStateFlow

class n0_2(@JvmField val flow: MutableStateFlow<Any?>)
