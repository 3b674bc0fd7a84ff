package clipuri;

import counters.ValueGetter;

/** A clip URI source of the legacy kind, with the counter of its pending reads. */
public class ClipUriSourceLegacy {
    public final ValueGetter counter;

    public ClipUriSourceLegacy(ValueGetter counter) {
        this.counter = counter;
    }
}
