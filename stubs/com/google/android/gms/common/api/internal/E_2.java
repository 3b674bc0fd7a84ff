/* Stand-in for a Play services API component type (renamed E_2). */
package com.google.android.gms.common.api.internal;

public class E_2 {
}
