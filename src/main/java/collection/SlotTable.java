package collection;

/**
 * A scatter set's storage: the elements by slot, and one metadata word for each eight slots, one
 * byte a slot, a byte below 128 marking an occupied slot.
 */
public class SlotTable {
    public final Object[] elements;
    public final long[] metadata;

    public SlotTable(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
