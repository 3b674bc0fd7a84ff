/* Stand-in for an icon's size. */
package com.stripe.android.financialconnections.features.common;

public class IconSize {
}
