package holders;

import functions.ComposeFunction2;

/** Holds the listener that is set on it. */
public class ValueHolder {
    public ComposeFunction2 listener;
}
