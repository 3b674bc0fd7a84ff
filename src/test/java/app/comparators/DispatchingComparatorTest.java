/*
 * Sorts small lists through DispatchingComparator, whose kind number picks what the delegate is
 * treated as: for example a holder, a comparison function, a toggle group or an array of
 * selectors.
 */
package app.comparators;

import static org.junit.Assert.*;

import app.callbacks.PairComparisonFunction;
import app.flow.ValueComparatorHolder;
import app.lambdas.ComparisonFunction;
import app.ordering.ValueComparator;
import app.selectors.ComposeFunction1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.stripe.android.link.ui.verification.b_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingComparatorTest {
    private static List<Object> sorted(Object delegate, int kind, Object... values) {
        // Copies the values into a new list, so each call sorts and returns a list of its own.
        List<Object> list = new ArrayList<>(Arrays.asList(values));
        list.sort(new DispatchingComparator(delegate, kind));
        return list;
    }

    @Test
    public void fixedHelperKindsOrderWithTheirDelegate() {
        ValueComparatorHolder holder = new ValueComparatorHolder(new ValueComparator());
        assertEquals(List.of("Chile", "France", "Japan"), sorted(holder, 0, "Japan", "Chile", "France"));
        assertEquals(Arrays.asList(null, 1, 3), sorted(holder, 1, 3, null, 1));
        b_2 order = new b_2(List.of("email", "phone", "name"));
        // Listed names follow the list's order, and the unlisted other comes last.
        assertEquals(List.of("email", "name", "other"), sorted(order, 7, "other", "name", "email"));
    }

    @Test
    public void functionKindsUseTheIntValueOfTheResult() {
        // Returns a long; the comparator is expected to use its int value.
        ComparisonFunction byLength = (a, b) -> (long) (((String) a).length() - ((String) b).length());
        PairComparisonFunction reversed = (a, b) -> ((String) b).compareTo((String) a);
        for (int kind : new int[] {2, 3}) {
            assertEquals(List.of("a", "bb", "ccc"), sorted(byLength, kind, "ccc", "a", "bb"));
        }
        assertEquals(List.of("c", "b", "a"), sorted(reversed, 5, "a", "c", "b"));
    }

    @Test
    public void kind4ComparesMapEntriesByValueOnly() {
        DispatchingComparator comparator = new DispatchingComparator(new ValueComparator(), 4);
        // By key, z would sort after a; by value, 1 sorts before 2, so the negative sign shows
        // that only values count.
        assertEquals(-1, Integer.signum(comparator.compare(Map.entry("z", 1), Map.entry("a", 2))));
    }

    @Test
    public void kind6PutsUncheckedThenUnpressedThenByIndex() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(RuntimeEnvironment.getApplication());
        MaterialButton[] buttons = new MaterialButton[4];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new MaterialButton(RuntimeEnvironment.getApplication());
            group.addView(buttons[i]);
        }
        buttons[0].setChecked(true);
        buttons[1].setPressed(true);
        // Expected order: the unchecked and unpressed buttons 2 and 3 in index order, though
        // passed as 3 then 2, then the pressed 1, then the checked 0.
        assertEquals(List.of(buttons[2], buttons[3], buttons[1], buttons[0]),
                sorted(group, 6, buttons[0], buttons[1], buttons[3], buttons[2]));
    }

    @Test
    public void defaultKindUsesTheFirstSelectorThatTellsApart() {
        ComposeFunction1 length = value -> ((String) value).length();
        ComposeFunction1 self = value -> value;
        // Length puts b (1) before ab and ac (2); the tie goes to the second selector, which
        // orders ab before ac.
        assertEquals(List.of("b", "ab", "ac"), sorted(new ComposeFunction1[] {length, self}, 8, "ac", "b", "ab"));
        // With no selectors every pair compares equal, and List.sort is stable, so x and y keep
        // their order.
        assertEquals(List.of("x", "y"), sorted(new ComposeFunction1[0], 9, "x", "y"));
    }
}
