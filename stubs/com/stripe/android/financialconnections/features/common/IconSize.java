/* Stand-in for an icon size. */
package com.stripe.android.financialconnections.features.common;

public class IconSize {
}
