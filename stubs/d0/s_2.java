/* Stand-in for the UI toolkit's recompose-scope helpers and node updater (renamed d0.s_2). */
package d0;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private s_2() {
    }

    /**
     * The changed flags passed on when a restart lambda runs again. Bit 0 (force) is kept; after it
     * the bits come in groups of three, one group a parameter; in each group a high bit ("changed")
     * is folded onto the low bit ("same"), and where both are set both stay; the third bit is kept.
     */
    public static int F(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow<Object> D(Function0<?> block) {
        return SnapshotFlowKt.snapshotFlow(block);
    }

    /** The frame clock of the context. */
    public static runtime.FrameClock s(kotlin.coroutines.CoroutineContext context) {
        return runtime.FrameClocks.frameClock(context);
    }

    /** Sets the value under the key on the node being built. */
    public static void C(r_2 composer, Object value, Object key) {
        composer.node().values.put(key, value);
    }

    /** Sets the int value under the key on the node being built. */
    public static void t(r_2 composer, int value, Object key) {
        composer.node().values.put(key, value);
    }

    /** Marks the node being built under the key, once, when it is new. */
    public static void y(r_2 composer, Object key) {
        if (composer.S) {
            composer.node().values.put(key, Boolean.TRUE);
        }
    }

    /** Clears the slot at the index of the table, which held the value being released. */
    public static void B(N0 table, int index, Object value) {
        table.slots[index] = null;
    }
}
