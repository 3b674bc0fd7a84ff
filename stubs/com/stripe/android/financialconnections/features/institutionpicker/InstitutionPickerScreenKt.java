/* Stand-in for the institution picker screen functions (InstitutionPickerScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.institutionpicker;

import d0.m;

public final class InstitutionPickerScreenKt {
    public static Object B(Object target, int index, m composer, int changed) { return composer.record("InstitutionPickerScreenKt.B", target, index, changed); }
}
