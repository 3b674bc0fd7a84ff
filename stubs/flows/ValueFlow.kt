/* Stand-in for a flow that holds a value (flows.ValueFlow): a StateFlow of kotlinx.coroutines. */
package flows

interface ValueFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
