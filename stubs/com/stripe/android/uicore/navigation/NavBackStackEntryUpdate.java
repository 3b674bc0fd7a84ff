/* Stand-in for a back-stack update. */
package com.stripe.android.uicore.navigation;

public class NavBackStackEntryUpdate {
}
