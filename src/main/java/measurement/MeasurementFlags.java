/*
 * Declares the configuration flags measurement reads, each with its configuration name and a
 * default.
 */
package measurement;

/** The configuration flags that measurement reads. */
public final class MeasurementFlags {
    public static final ConfigValue SGTM_UPLOAD = new ConfigValue("sgtm_upload_enabled", Boolean.FALSE);
    /**
     * 5000 ms as a Long. Config.getLong reads it through Number, so any numeric override works.
     */
    public static final ConfigValue UPLOAD_LATENCY = new ConfigValue("sgtm_upload_min_latency_millis", 5000L);
    /**
     * 2592000000 ms is 30 days.
     */
    public static final ConfigValue TRIGGER_URI_MAX_AGE = new ConfigValue("trigger_uri_max_age_millis", 2592000000L);
    public static final ConfigValue UPLOAD_DELAY = new ConfigValue("upload_delay_millis", 5000L);

    private MeasurementFlags() {
    }
}
