package counters;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose value get() reads. */
public class ValueGetter extends AtomicInteger {
    public ValueGetter(int value) {
        super(value);
    }
}
