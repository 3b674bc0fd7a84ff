/* Stand-in for OkHttp's platform (okhttp3.internal.platform.Platform): b is the platform in use; j logs a message at level 4 (info) or 5 (warning). */
package okhttp3.internal.platform;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform b = new Platform();

    public void j(int level, String message, Throwable t) {
        Logger.getLogger("okhttp.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
