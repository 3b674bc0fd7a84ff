/* Stand-in for the inline Link sign-up's user input: a sign-in, or a sign-up with its phone, country and source. */
package com.stripe.android.link.ui.inline

sealed class UserInput {
    data object SignIn : UserInput()

    data class SignUp(val phone: String?, val country: String?, val signUpSource: String) : UserInput()
}
