/*
 * Maps each Direction to -1 when it is IN and to 0 otherwise, then returns compareValues of the
 * two mapped numbers, so any two non-IN directions give equal inputs.
 */
package util.nowoverview;

import com.mivarex.cyrazo.android.feed.Direction;

import util.accessibility.AccessibilityUtils;

import java.util.Comparator;

public final class DirectionComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Integer num = 0;
        Integer num2 = ((Direction) t) == Direction.IN ? -1 : num;
        if (((Direction) t2) == Direction.IN) {
            num = -1;
        }
        return AccessibilityUtils.compareValues(num2, num);
    }
}
