package payment.errors

import java.util.concurrent.atomic.AtomicInteger

/** A running task's handle, holding its state counter. */
class TaskHandle(val counter: AtomicInteger)
