/* Stand-in for a card brand. */
package com.stripe.android.model;

public class CardBrand {
}
