/* Stand-in for the CVC field controller. */
package com.stripe.android.ui.core.elements;

public class CvcController {
}
