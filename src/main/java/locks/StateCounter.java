package locks;

import java.util.concurrent.atomic.AtomicInteger;

/** A task's state word: bits 27-30 hold its phase, the low bits a count. */
public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
