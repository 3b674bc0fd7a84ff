/* Stand-in for the UI toolkit's mutable state (renamed d0.Z_2): one value that can be read and written. */
package d0;

public class Z_2 {
    private Object value;

    public Z_2() {
    }

    public Z_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
