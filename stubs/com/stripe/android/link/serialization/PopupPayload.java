/* Stand-in for the Link popup payload: its static values (renamed f, a, e, d, b) and the card-brand choice value. */
package com.stripe.android.link.serialization;

public class PopupPayload {
    private static final Object F = "PopupPayload.f";
    private static final Object A = "PopupPayload.a";
    private static final Object E = "PopupPayload.e";
    private static final Object D = "PopupPayload.d";
    private static final Object B = "PopupPayload.b";

    public static Object f() {
        return F;
    }

    public static Object a() {
        return A;
    }

    public static Object e() {
        return E;
    }

    public static Object d() {
        return D;
    }

    public static Object b() {
        return B;
    }

    public static class CardBrandChoice {
        private static final Object A = "PopupPayload.CardBrandChoice.a";

        public static Object a() {
            return A;
        }
    }
}
