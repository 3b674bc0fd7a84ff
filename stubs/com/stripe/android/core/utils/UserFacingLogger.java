/* Stand-in for the user-facing logger. */
package com.stripe.android.core.utils;

public class UserFacingLogger {
}
