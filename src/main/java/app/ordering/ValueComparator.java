package app.ordering;

import app.compare.ComparableUtils;

import java.util.Comparator;

/** Orders values by their natural order, nulls first. */
public final class ValueComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ComparableUtils.compareValues((Comparable) first, (Comparable) second);
    }
}
