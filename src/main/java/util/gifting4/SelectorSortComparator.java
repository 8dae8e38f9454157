/*
 * Orders gift wrapper selectors by comparing their sort indexes through
 * AccessibilityUtils.compareValues; as a raw Comparator it casts both arguments, so any other type
 * throws ClassCastException.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;

import java.util.Comparator;

import util.accessibility.AccessibilityUtils;

public final class SelectorSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AccessibilityUtils.compareValues(((GiftWrapperSelector) first).getSortIndex(), ((GiftWrapperSelector) second).getSortIndex());
    }
}
