/* Stand-in for kotlinx.coroutines' Mutex (renamed Sb.a_2): every call goes to a real Mutex. */
package Sb

import kotlinx.coroutines.sync.Mutex

class a_2 : Mutex by Mutex()
