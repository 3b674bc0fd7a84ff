/* Stand-in for the keyboard controller. */
package com.stripe.android.uicore.navigation;

public class KeyboardController {
}
