/*
 * Holds one immutable snapshot of the overview screen: a loading flag, the current group (which
 * may be null), the available filters and whether the pull-to-refresh indicator shows. Equality
 * and hashing both cover all four fields in the same order, so states with equal fields compare
 * equal and hash alike. A masked constructor fills omitted fields with defaults, and the
 * no-argument constructor uses it to build a fresh state.
 */
package util.nowoverview;

import util.hashing.HashCombiner;
import util.intrinsics.Intrinsics;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;

public final class NowOverviewViewState {
    public final boolean isLoading;
    public final NowOverviewGroup currentGroup;
    public final ReadOnlyList<NowOverviewViewModel.FilterType> filters;
    public final boolean showPullToRefreshIndicator;

    public NowOverviewViewState() {
        // Mask 15 takes every default: isLoading true, currentGroup null, filters from
        // FilterType.getSortedFilters(), and the pull-to-refresh indicator false.
        this(false, null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowOverviewViewState)) {
            return false;
        }
        NowOverviewViewState nowOverviewViewState = (NowOverviewViewState) obj;
        if (this.isLoading != nowOverviewViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentGroup, nowOverviewViewState.currentGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, nowOverviewViewState.filters)) {
            return false;
        }
        return this.showPullToRefreshIndicator == nowOverviewViewState.showPullToRefreshIndicator;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and a null currentGroup counts
        // as 0.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        NowOverviewGroup nowOverviewGroup = this.currentGroup;
        return HashCombiner.addHash(this.filters, (i + (nowOverviewGroup == null ? 0 : nowOverviewGroup.hashCode())) * 31, 31) + (this.showPullToRefreshIndicator ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NowOverviewViewState(isLoading=" + this.isLoading + ", currentGroup=" + this.currentGroup + ", filters=" + this.filters + ", showPullToRefreshIndicator=" + this.showPullToRefreshIndicator + ")";
    }

    public NowOverviewViewState(boolean isLoading, NowOverviewGroup currentGroup, ReadOnlyList<? extends NowOverviewViewModel.FilterType> filters, boolean showPullToRefreshIndicator) {
        // filters must be non-null, while currentGroup may be null.
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.isLoading = isLoading;
        this.currentGroup = currentGroup;
        this.filters = (ReadOnlyList<NowOverviewViewModel.FilterType>) filters;
        this.showPullToRefreshIndicator = showPullToRefreshIndicator;
    }

    // Bits of the mask select default values: 1 isLoading, 2 currentGroup, 4 filters
    public NowOverviewViewState(boolean isLoading, NowOverviewGroup currentGroup, ReadOnlyList filters, int defaultsMask) {
        // A defaulted isLoading becomes true rather than false, because the mask bit is ORed with
        // the argument; showPullToRefreshIndicator is always false from this constructor.
        this((defaultsMask & 1) != 0 || isLoading,
                (defaultsMask & 2) != 0 ? null : currentGroup,
                (defaultsMask & 4) != 0
                        ? PersistentListsKt.asPersistentList(NowOverviewViewModel.FilterType.getSortedFilters())
                        : filters,
                false);
    }
}
