package app.flow;

import app.ordering.ValueComparator;

/** Holds the value comparator that a fixed comparison helper orders values with. */
public final class ValueComparatorHolder {
    public final ValueComparator comparator;

    public ValueComparatorHolder(ValueComparator comparator) {
        this.comparator = comparator;
    }
}
