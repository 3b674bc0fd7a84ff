/* Stand-in for the image loader. */
package com.stripe.android.uicore.image;

public class StripeImageLoader {
}
