package expression.functions

/** A call of the expression function that code names, with its parameter expressions. */
data class FunctionCall(val code: Int, val params: List<*>)
