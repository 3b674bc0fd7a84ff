/* Stand-in for a Link image class (renamed a) that a factory creates. */
package com.stripe.android.link.ui.image;

public class a {
}
