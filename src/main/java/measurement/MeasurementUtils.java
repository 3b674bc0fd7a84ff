package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collection;

/** Checks on the device and the app that measurement depends on. */
public class MeasurementUtils extends ContainerComponent {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public static final String ATTRIBUTION_PERMISSION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION";

    public MeasurementUtils(MeasurementContainer container) {
        super(container);
    }

    /** The installed measurement service's version in thousands, 0 when it is not installed. */
    public long getServiceVersion() {
        try {
            return container.context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0).getLongVersionCode() / 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public boolean isPreviewMode(String packageName, Object configSource) {
        return configSource instanceof Collection && ((Collection) configSource).contains(packageName);
    }

    /** 1 when the app may register triggers: SDK 33 and up, with the attribution permission. */
    public int getTriggerEligibility() {
        Context context = container.context;
        return Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(ATTRIBUTION_PERMISSION) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
    }
}
