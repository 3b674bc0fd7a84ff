/* Stand-in for a dropdown item. */
package com.stripe.android.uicore.elements;

public class SingleChoiceDropdownItem {
}
