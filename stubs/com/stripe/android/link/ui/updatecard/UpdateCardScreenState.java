/* Stand-in for the update card screen's state. */
package com.stripe.android.link.ui.updatecard;

public class UpdateCardScreenState {
}
