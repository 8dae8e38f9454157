/*
 * An immutable snapshot of the About list: an optional update state plus two non-null lists of
 * AboutItem. It has value-based equals, hashCode and toString, so two snapshots built separately
 * with equal contents compare equal.
 */
package util.about;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import util.hashing.ParamAppender;
import kotlin.jvm.internal.Intrinsics;
import util.strings.AppendHelper;

public final class AboutViewState {
    public final AppUpdateState appUpdate;
    public final List<AboutItem> aboutItems;
    public final List<AboutItem> debugItems;

    public AboutViewState() {
        // Mask 7 sets both bit 2 and bit 4, so both lists become EmptyList and appUpdate is null.
        this(null, null, 7);
    }

    /**
     * Bit 2 of i swaps list for EmptyList and bit 4 does the same for list1. For example, i=2
     * keeps list1 but replaces list. appUpdate is always null on this path.
     */
    public AboutViewState(ArrayList list, ArrayList list1, int i) {
        this(null, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? EmptyList.INSTANCE : list1);
    }

    public AboutViewState(AppUpdateState appUpdateState, List<AboutItem> aboutItems, List<AboutItem> debugItems) {
        Intrinsics.checkNotNullParameter(aboutItems, "aboutItems");
        Intrinsics.checkNotNullParameter(debugItems, "debugItems");
        this.appUpdate = appUpdateState;
        this.aboutItems = aboutItems;
        this.debugItems = debugItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutViewState)) {
            return false;
        }
        final AboutViewState other2 = (AboutViewState) other;
        if (!Intrinsics.areEqual(this.appUpdate, other2.appUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboutItems, other2.aboutItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.debugItems, other2.debugItems);
    }

    @Override
    public final int hashCode() {
        AppUpdateState appUpdateState = this.appUpdate;
        // A null appUpdate hashes as 0. That value times 31 seeds ParamAppender.hashOf over
        // aboutItems, and the hash of debugItems is added to its result.
        return this.debugItems.hashCode() + ParamAppender.hashOf(this.aboutItems, (appUpdateState == null ? 0 : appUpdateState.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AboutViewState(appUpdate=");
        stringBuilder.append(this.appUpdate);
        stringBuilder.append(", aboutItems=");
        stringBuilder.append(this.aboutItems);
        stringBuilder.append(", debugItems=");
        return AppendHelper.appendList(stringBuilder, this.debugItems, ")");
    }
}
