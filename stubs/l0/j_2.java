/* Stand-in for the UI toolkit's releaser of slot values (renamed l0.j_2): f deactivates node callbacks, e forgets remembered observers. */
package l0;

public class j_2 {
    public final Deactivator f = new Deactivator();

    public void e(d0.E0_2 observer) {
        observer.forget();
    }

    public static final class Deactivator {
        public void b(d0.h_2 callback) {
            callback.deactivate();
        }
    }
}
