/* Stand-in for the UI toolkit's slot table (renamed d0.N0): the remembered values by slot. */
package d0;

public class N0 {
    public final Object[] slots;

    public N0(Object... slots) {
        this.slots = slots;
    }
}
