/*
 * Immutable view state for the dynamic tab: the current tab item, whether the pull-to-refresh
 * indicator shows, the isHceSupported flag and the action buttons. copy, equals, hashCode and
 * toString all work on the values of these four fields.
 */
package util.dynamik;

import util.persistent.ReadOnlyList;
import util.immutableimpl.EmptyList;
import util.jvm.Intrinsics;

public final class DynamikViewState {
    public final TabItem tabItem;
    public final boolean showPullToRefreshIndicator;
    public final boolean isHceSupported;
    public final ReadOnlyList<ActionType> actionButtons;

    /**
     * Delegates with mask 15, whose bit 4 discards the flag, so the result has a null tab, both
     * flags false and an empty button list.
     */
    public DynamikViewState() {
        this(false, 15);
    }

    /**
     * Bit 1 of i keeps the old tabItem and bit 2 keeps the old indicator flag; isHceSupported and
     * actionButtons always come from the source. For example, copy(s, null, true, 1) keeps
     * s.tabItem and turns the indicator on.
     */
    public static DynamikViewState copy(DynamikViewState dynamikViewState, TabItem tabItem, boolean z, int i) {
        if ((i & 1) != 0) {
            tabItem = dynamikViewState.tabItem;
        }
        if ((i & 2) != 0) {
            z = dynamikViewState.showPullToRefreshIndicator;
        }
        boolean z2 = dynamikViewState.isHceSupported;
        ReadOnlyList<ActionType> readOnlyList = dynamikViewState.actionButtons;
        dynamikViewState.getClass();
        Intrinsics.checkNotNullParameter(readOnlyList, "actionButtons");
        return new DynamikViewState(tabItem, z, z2, readOnlyList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamikViewState)) {
            return false;
        }
        DynamikViewState dynamikViewState = (DynamikViewState) obj;
        if (!Intrinsics.areEqual(this.tabItem, dynamikViewState.tabItem)) {
            return false;
        }
        if (this.showPullToRefreshIndicator != dynamikViewState.showPullToRefreshIndicator) {
            return false;
        }
        if (this.isHceSupported != dynamikViewState.isHceSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtons, dynamikViewState.actionButtons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TabItem tabItem = this.tabItem;
        // Folds the fields left to right with multiplier 31; booleans hash to 1231 or 1237 as in
        // Boolean.hashCode, and a null tab counts as 0.
        return this.actionButtons.hashCode() + ((((((tabItem == null ? 0 : tabItem.hashCode()) * 31) + (this.showPullToRefreshIndicator ? 1231 : 1237)) * 31) + (this.isHceSupported ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "DynamikViewState(tabItem=" + this.tabItem + ", showPullToRefreshIndicator=" + this.showPullToRefreshIndicator + ", isHceSupported=" + this.isHceSupported + ", actionButtons=" + this.actionButtons + ")";
    }

    public DynamikViewState(TabItem tabItem, boolean z, boolean z2, ReadOnlyList<? extends ActionType> readOnlyList) {
        Intrinsics.checkNotNullParameter(readOnlyList, "actionButtons");
        this.tabItem = tabItem;
        this.showPullToRefreshIndicator = z;
        this.isHceSupported = z2;
        this.actionButtons = (ReadOnlyList<ActionType>) readOnlyList;
    }

    /**
     * i acts as a defaults mask: with bit 4 set z is ignored and isHceSupported is false; tabItem
     * is always null, the indicator false and the buttons empty.
     */
    public DynamikViewState(boolean z, int i) {
        this(null, false, (i & 4) != 0 ? false : z, EmptyList.INSTANCE);
    }
}
