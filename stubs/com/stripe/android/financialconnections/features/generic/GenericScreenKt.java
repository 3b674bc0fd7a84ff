/* Stand-in for the generic screen functions. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.generic;

public final class GenericScreenKt {
    private GenericScreenKt() {
    }

    public static Object h(pa.a_2 onClick, com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton.Type type, unnamed.C_2 content, int changedBits, d0.m composer, int changed) {
        return composer.record("GenericScreenKt.h", onClick, type, content, changedBits, changed);
    }
}
