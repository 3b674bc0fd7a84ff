/* Stand-in for the notice sheet's state. */
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetState {
    public static class NoticeSheetContent {
    }
}
