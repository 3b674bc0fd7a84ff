/* Stand-in for the UI node's companion (renamed R0.h_2); its factory and setters are in R0.g_2. */
package R0;

public final class h_2 {
    public static final h_2 o = new h_2();
}
