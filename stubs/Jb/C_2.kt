/* Stand-in for kotlinx.coroutines' CoroutineScope (renamed Jb.C_2): the scope that coroutines launch in. */
package Jb

interface C_2 : kotlinx.coroutines.CoroutineScope
