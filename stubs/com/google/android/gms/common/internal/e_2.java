/* Stand-in for a Play services callback interface (renamed e_2); it has no member that is called. */
package com.google.android.gms.common.internal;

public interface e_2 {
}
