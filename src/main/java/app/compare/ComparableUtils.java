package app.compare;

/** Comparison of values that may be null. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** Natural order, with null before every other value. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
