/* Stand-in for Kotlin's Ref.IntRef (renamed kotlin.jvm.internal.w_2): a mutable int captured by a lambda. */
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
