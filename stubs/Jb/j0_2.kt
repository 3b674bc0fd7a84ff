/* Kotlin's Job under its renamed name Jb.j0_2: the real interface. */
package Jb

typealias j0_2 = kotlinx.coroutines.Job
