/* Stand-in for appcompat's ActionMenuView item click listener type (renamed p_2). */
package androidx.appcompat.widget;

public interface p_2 {
}
