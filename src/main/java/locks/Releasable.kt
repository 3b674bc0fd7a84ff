package locks

import java.util.concurrent.Semaphore

/** A hold on a shared resource; release() hands one permit back. */
class Releasable : Semaphore(0)
