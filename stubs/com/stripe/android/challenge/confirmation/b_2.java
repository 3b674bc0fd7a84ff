/* Stand-in for the payment SDK's activity-result callback lambda (renamed b_2): it holds the state of the current callback and its kind. */
package com.stripe.android.challenge.confirmation;

public final class b_2 {
    public final d0.Z_2 state;
    public final int kind;

    public b_2(d0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
