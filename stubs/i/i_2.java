/* Stand-in for the activity-result registry (renamed i.i_2): d registers a callback and a contract under a key and returns its launcher. */
package i;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    /** A registered launcher: the key and contract it launches with. */
    public static final class Launcher {
        public final String key;
        public final Object contract;

        Launcher(String key, Object contract) {
            this.key = key;
            this.contract = contract;
        }
    }

    public final Map<String, Object> callbacks = new HashMap<>();

    public Launcher d(String key, j.b_2 contract, Object callback) {
        callbacks.put(key, callback);
        return new Launcher(key, contract);
    }
}
