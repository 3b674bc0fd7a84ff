/* Stand-in for the UI toolkit's lifecycle effect (effects.LifecycleEffects): effects are run by the composition, which is not rebuilt; it records its call on the composer. */
package effects;

import d0.m;

public final class LifecycleEffects {
    public static Object lifecycleEffect(Object enabled, Object options, Object owner, Object callback, m composer, int changed) { return composer.record("LifecycleEffects.lifecycleEffect", enabled, options, owner, callback, changed); }
}
