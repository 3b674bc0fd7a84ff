/* Stand-in for a field element of a form section. */
package com.stripe.android.uicore.elements;

public interface SectionFieldElement {
}
