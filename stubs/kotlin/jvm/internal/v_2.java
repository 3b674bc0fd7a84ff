/* Stand-in for Kotlin's Ref.FloatRef (renamed kotlin.jvm.internal.v_2). */
package kotlin.jvm.internal;

public final class v_2 {
    public float a;
}
