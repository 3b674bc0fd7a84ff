package app.flow

import lambdas.ComposeFunction1

/** Checks the value of an operand function: kind 3 "is null", kind 2 "is not null". */
class UnaryCheck(@JvmField val operand: ComposeFunction1, @JvmField val kind: Int) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        val value = operand.invoke(p1)
        return if (kind == 3) value == null else value != null
    }
}
