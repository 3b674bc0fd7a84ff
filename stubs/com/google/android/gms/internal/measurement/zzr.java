/* Stand-in for the measurement SDK's log callback interface: zza logs a message with its arguments at a level. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List<Object> args, boolean service, boolean internal);
}
