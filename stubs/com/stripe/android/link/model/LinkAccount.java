/* Stand-in for a Link account. */
package com.stripe.android.link.model;

public class LinkAccount {
}
