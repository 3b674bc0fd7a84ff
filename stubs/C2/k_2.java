/* Stand-in for the navigation library's back-stack entry (renamed C2.k_2): b its destination, B its arguments. */
package C2;

import android.os.Bundle;

public class k_2 {
    public static class Args {
        private final Bundle bundle;

        public Args(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle a() {
            return bundle;
        }
    }

    public final B_2 b;
    public final Args B;

    public k_2() {
        this(null, new Args(null));
    }

    public k_2(B_2 b, Args B) {
        this.b = b;
        this.B = B;
    }
}
