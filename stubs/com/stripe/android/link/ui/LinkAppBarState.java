/* Stand-in for the Link app bar's state. */
package com.stripe.android.link.ui;

public class LinkAppBarState {
}
