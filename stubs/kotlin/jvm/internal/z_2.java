/* Stand-in for Kotlin's Reflection (renamed kotlin.jvm.internal.z_2): a.b(class) hands on to Reflection. */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class z_2 {
    public static final z_2 a = new z_2();

    public KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
