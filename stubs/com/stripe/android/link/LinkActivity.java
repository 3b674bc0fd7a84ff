/* Stand-in for the Link activity. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link;

public class LinkActivity {
    public static Object renderContent(LinkActivityViewModel viewModel, LinkActivity activity, d0.m composer, int changed) {
        return composer.record("LinkActivity.renderContent", viewModel, activity, changed);
    }
}
