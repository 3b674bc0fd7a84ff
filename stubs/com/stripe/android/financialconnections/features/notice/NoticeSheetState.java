/* Stand-in for the notice sheet's state; only its content types are used. */
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetState {
    /** What a notice sheet shows. */
    public static class NoticeSheetContent {
        /** The notice that an account needs updating. */
        public static class UpdateRequired extends NoticeSheetContent {
        }
    }
}
