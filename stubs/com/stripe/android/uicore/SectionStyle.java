/* Stand-in for a section style. */
package com.stripe.android.uicore;

public class SectionStyle {
}
