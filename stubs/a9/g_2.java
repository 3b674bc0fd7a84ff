/* Stand-in for the injection library's provider (renamed a9.g_2): get() gives an instance. */
package a9;

public interface g_2 {
    Object get();
}
