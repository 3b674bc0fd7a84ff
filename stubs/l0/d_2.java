/* Stand-in for the UI toolkit's composable lambda (renamed l0.d_2): content run with a composer and flags. */
package l0;

public interface d_2 extends pa.n<Object, Object, Object> {
}
