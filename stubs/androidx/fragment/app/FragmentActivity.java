/* Stand-in for androidx's FragmentActivity: an Android activity; no fragment support is called. */
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
