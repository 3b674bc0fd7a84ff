/* Stand-in for the Link activity. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link;

public class LinkActivity {
    public static Object renderContent(LinkActivityViewModel viewModel, LinkActivity activity, d0.m composer, int changed) {
        return composer.record("LinkActivity.renderContent", viewModel, activity, changed);
    }
}
