/* Stand-in for the lazy list's interval list (renamed I0.a_2): intervals of items, one after another. */
package I0;

import K.j_2;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final List<j_2> intervals = new ArrayList<>();
    private int size;

    /** Adds an interval of count items after the last one; an empty interval is left out. */
    public void add(int count, z4.k_2 content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >= 0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new j_2(size, content));
            size += count;
        }
    }

    /** The interval that holds the index. */
    public j_2 h(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
