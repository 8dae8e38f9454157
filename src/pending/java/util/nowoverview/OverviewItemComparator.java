/*
 * Compares two FilterType values by passing their getSortIndex() results to compareValues, so the
 * sort indexes alone decide the order.
 */
package util.nowoverview;

import util.accessibility.AccessibilityUtils;

import java.util.Comparator;

public final class OverviewItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AccessibilityUtils.compareValues(((NowOverviewViewModel.FilterType) t).getSortIndex(), ((NowOverviewViewModel.FilterType) t2).getSortIndex());
    }
}
