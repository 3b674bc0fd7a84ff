/*
 * Implements one Comparator whose behaviour is fixed by the integer kind given at construction,
 * casting the stored delegate to whatever type that kind expects. Kinds 0, 1 and 7 pass the
 * delegate and both operands to static helpers, kinds 2, 3 and 5 call a two-argument function and
 * use the int value of its Number result, and the remaining kinds rank the operands here.
 */
package app.comparators;

import app.flow.ValueComparatorHolder;

import app.lambdas.ComparisonFunction;

import app.callbacks.PairComparisonFunction;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.stripe.android.core.model.CountryUtils;
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt;
import com.stripe.android.link.ui.verification.b_2;
import com.stripe.android.paymentsheet.forms.PlaceholderHelper;

import java.util.Comparator;
import java.util.Map;

import app.selectors.ComposeFunction1;

import app.ordering.ValueComparator;

import app.compare.ComparableUtils;

public final class DispatchingComparator implements Comparator {

    // Selects which comparison strategy compare() applies to the delegate.
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch is only caught as a ClassCastException when
     * compare first runs, not in the constructor.
     */
    public final Object delegate;

    public DispatchingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return CountryUtils.b((ValueComparatorHolder) delegate, o1, o2);
            case 1:
                return CustomerSheetUtilsKt.a((ValueComparatorHolder) delegate, o1, o2);
            case 2:
                return ((Number) ((ComparisonFunction) delegate).invoke(o1, o2)).intValue();
            case 3:
                return ((Number) ((ComparisonFunction) delegate).invoke(o1, o2)).intValue();
            case 4:
                {
                    // Only the entry values are compared and keys are ignored, so two entries with
                    // equal values compare as 0 even if their keys differ.
                    Map.Entry entry1 = (Map.Entry) o1;
                    Map.Entry entry2 = (Map.Entry) o2;
                    Object value1 = entry1.getValue();
                    Object value2 = entry2.getValue();
                    return ((ValueComparator) delegate).compare(value1, value2);
                }
            case 5:
                return ((Number) ((PairComparisonFunction) delegate).invoke(o1, o2)).intValue();
            case 6:
                {
                    MaterialButton button1 = (MaterialButton) o1;
                    MaterialButton button2 = (MaterialButton) o2;
                    ViewGroup toggleGroup = (MaterialButtonToggleGroup) delegate;
                    // Boolean orders false before true, so unchecked buttons come before checked
                    // ones, then unpressed before pressed; for example, checked against unchecked
                    // gives a positive result.
                    int cmp = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                    if (cmp != 0) return cmp;
                    cmp = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (cmp != 0) return cmp;
                    // Ties fall back to child position, and indexOfChild gives -1 for a button
                    // outside the group, which then sorts first.
                    return Integer.compare(toggleGroup.indexOfChild(button1), toggleGroup.indexOfChild(button2));
                }
            case 7:
                return PlaceholderHelper.a((b_2) delegate, o1, o2);
            default:
                {
                    // Selectors act as successive sort keys and the first nonzero result wins;
                    // with keys a and b where a ties, b's result is returned, and an empty array
                    // yields 0.
                    ComposeFunction1[] selectors = (ComposeFunction1[]) delegate;
                    int result = 0;
                    for (ComposeFunction1 selector : selectors) {
                        result = ComparableUtils.compareValues((Comparable) selector.invoke(o1), (Comparable) selector.invoke(o2));
                        if (result != 0) break;
                    }
                    return result;
                }
        }
    }
}
