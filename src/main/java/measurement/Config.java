package measurement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The measurement configuration: flag values, each of which a package may override (keyed
 * "package:flag"), the packages in preview mode, and whether tracking is turned off.
 */
public class Config {
    public MeasurementBundle bundle;
    public final Set<String> configSource = new HashSet<>();
    public final Map<String, Object> packageValues = new HashMap<>();
    public boolean trackingDisabled;

    public boolean isTrackingDisabled() {
        return trackingDisabled;
    }

    private Object value(String packageName, ConfigValue flag) {
        return flag.get(packageName == null ? null : packageValues.get(packageName + ":" + flag.name));
    }

    public boolean isEnabled(String packageName, ConfigValue flag) {
        return (Boolean) value(packageName, flag);
    }

    public long getLong(String packageName, ConfigValue flag) {
        return ((Number) value(packageName, flag)).longValue();
    }
}
