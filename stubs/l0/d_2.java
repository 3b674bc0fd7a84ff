/* Stand-in for the UI toolkit's composable lambda (renamed l0.d_2): run with the composer and the changed flags. */
package l0;

public interface d_2 extends pa.n<Object, Object, Object> {
}
