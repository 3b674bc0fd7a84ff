package flows

/** A flow of events: a SharedFlow of kotlinx.coroutines. */
interface EventFlow<T> : kotlinx.coroutines.flow.SharedFlow<T>
