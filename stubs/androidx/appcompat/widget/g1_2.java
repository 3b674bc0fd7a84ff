/* Stand-in for appcompat's Toolbar menu item click listener type (renamed g1_2). */
package androidx.appcompat.widget;

public interface g1_2 {
}
