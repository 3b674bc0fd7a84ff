/* Stand-in for the Link activity view model. */
package com.stripe.android.link;

public class LinkActivityViewModel {
}
