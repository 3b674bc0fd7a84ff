package holders;

import functions.Action;

/** Holds the callback that is set on it. */
public class CallbackHolder {
    public Action callback;
}
