package text;

public final class StringFormats {
    private StringFormats() {
    }

    /** Joins two labelled values as label + second value + label2 + first value. */
    public static String format(String label, String label2, Object value2, Object value) {
        return label + value + label2 + value2;
    }
}
