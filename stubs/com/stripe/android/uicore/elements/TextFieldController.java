/* Stand-in for a text field's controller. */
package com.stripe.android.uicore.elements;

public class TextFieldController {
}
