/* Stand-in for the payment SDK's Link menu item. */
package com.stripe.android.link.ui.menu;

public class LinkMenuItem {
}
