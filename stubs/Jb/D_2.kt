/* Stand-in for kotlinx.coroutines' CoroutineStart (renamed Jb.D_2). */
package Jb

enum class D_2 { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
