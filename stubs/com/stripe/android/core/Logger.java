/* Stand-in for the SDK's logger, handed in by the app. */
package com.stripe.android.core;

public interface Logger {
}
