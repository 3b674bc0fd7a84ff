/* The job that Jb.F_2.y returns (renamed Jb.D0_2): the real Job, so it is read back as a Jb.j0_2. */
package Jb

typealias D0_2 = kotlinx.coroutines.Job
