/*
 * Orders gift wrapping categories by comparing their sort indexes through
 * AccessibilityUtils.compareValues; as a raw Comparator it casts both arguments, so any other type
 * throws ClassCastException.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrappingCategory;

import java.util.Comparator;

import util.accessibility.AccessibilityUtils;

public final class CategorySortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AccessibilityUtils.compareValues(((GiftWrappingCategory) first).getSortIndex(), ((GiftWrappingCategory) second).getSortIndex());
    }
}
