/* Stand-in for an image resource. */
package com.stripe.android.financialconnections.ui;

public class ImageResource {
}
