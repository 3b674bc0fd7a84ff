package app.flow

import lambdas.ComposeFunction1

/** A check of one operand expression; code names the check (2 is-not-null, 3 is-null). */
data class UnaryCheck(val operand: ComposeFunction1, val code: Int)
