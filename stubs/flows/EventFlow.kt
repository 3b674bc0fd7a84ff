/* Stand-in for a flow of events (flows.EventFlow): a SharedFlow of kotlinx.coroutines. */
package flows

interface EventFlow<T> : kotlinx.coroutines.flow.SharedFlow<T>
