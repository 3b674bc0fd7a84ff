/* Stand-in for a financial-connections generic-screen class (renamed m) that a factory creates. */
package com.stripe.android.financialconnections.features.generic;

public class m {
}
