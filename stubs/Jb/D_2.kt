/* Kotlin's CoroutineStart under its renamed name Jb.D_2: the real enum. */
package Jb

typealias D_2 = kotlinx.coroutines.CoroutineStart
