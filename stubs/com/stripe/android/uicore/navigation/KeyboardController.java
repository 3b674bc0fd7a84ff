/* Stand-in for the soft keyboard's controller. */
package com.stripe.android.uicore.navigation;

public class KeyboardController {
}
