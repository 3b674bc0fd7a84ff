/* Stand-in for the account-update-required modal. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.financialconnections.features.accountupdate;

import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import kotlin.jvm.functions.Function0;

public final class AccountUpdateRequiredModalKt {
    private AccountUpdateRequiredModalKt() {
    }

    public static Object b(NoticeSheetState.NoticeSheetContent.UpdateRequired content, Function0 onContinue, Function0 onCancel, int changedBits, d0.m composer, int changed) {
        return composer.record("AccountUpdateRequiredModalKt.b", content, onContinue, onCancel, changedBits, changed);
    }
}
