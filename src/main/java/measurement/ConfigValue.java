package measurement;

/** One configuration flag: its name, its default, and the value set from the configuration. */
public class ConfigValue {
    public final String name;
    public final Object defaultValue;
    private volatile Object value;

    public ConfigValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The override when there is one, else the set value, else the default. */
    public Object get(Object override) {
        if (override != null) {
            return override;
        }
        Object current = value;
        return current != null ? current : defaultValue;
    }

    public void set(Object value) {
        this.value = value;
    }
}
