/* Stand-in for an entry of the pane model and its image. */
package com.stripe.android.financialconnections.model;

public class Entry {
    public static class Image {
    }
}
