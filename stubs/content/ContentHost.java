/* Stand-in for the UI toolkit's content host (content.ContentHost): rendering is not rebuilt; it records its call on the composer. */
package content;

import d0.m;

public final class ContentHost {
    public static Object host(Object content, Object modifier, Object a, Object b, m composer, int changed) { return composer.record("ContentHost.host", content, modifier, a, b, changed); }
}
