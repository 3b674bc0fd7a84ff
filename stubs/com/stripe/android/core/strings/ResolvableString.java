/* Stand-in for a resolvable string. */
package com.stripe.android.core.strings;

public class ResolvableString {
}
