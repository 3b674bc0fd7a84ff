/* Stand-in for appcompat's ActionMenuView: U is its menu item click listener, P its menu callback. */
package androidx.appcompat.widget;

public class ActionMenuView {
    public p_2 U;
    public menu.MenuCallback P;
}
