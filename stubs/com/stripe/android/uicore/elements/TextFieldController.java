/* Stand-in for a text field controller. */
package com.stripe.android.uicore.elements;

public class TextFieldController {
}
