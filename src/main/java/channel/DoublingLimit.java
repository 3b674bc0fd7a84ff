package channel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named limit that is doubled when it proves too small; each increase is logged. */
public class DoublingLimit {
    public static final Logger logger = Logger.getLogger(DoublingLimit.class.getName());

    public final String name;
    public final AtomicLong value;

    public DoublingLimit(String name, long initialValue) {
        this.name = name;
        this.value = new AtomicLong(initialValue);
    }
}
