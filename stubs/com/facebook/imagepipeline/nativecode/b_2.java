/* Stand-in for the reply builders (renamed b_2): N is a one-element reply, O a three-element error reply. */
package com.facebook.imagepipeline.nativecode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List N(Object value) {
        return Collections.singletonList(value);
    }

    public static List O(Object code, Object message, Object details) {
        return Arrays.asList(code, message, details);
    }
}
