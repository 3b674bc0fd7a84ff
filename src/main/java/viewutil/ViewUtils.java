package viewutil;

import java.util.WeakHashMap;

/** View helpers: the animators running for each view. */
public final class ViewUtils {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewUtils() {
    }
}
