/*
 * Immutable snapshot of a feed screen: the list of feed items and the isEmptyState flag, with
 * value equality over both fields. The no-argument and int constructors both end in an empty
 * persistent list with isEmptyState false.
 */
package util.feed7;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class FeedViewState {
    public final ImmutableList<FeedItemModel> events;
    public final boolean isEmptyState;

    public FeedViewState() {
        this(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedViewState)) {
            return false;
        }
        FeedViewState feedViewState = (FeedViewState) obj;
        return Intrinsics.areEqual(this.events, feedViewState.events) && this.isEmptyState == feedViewState.isEmptyState;
    }

    public int hashCode() {
        // Computes the events hash times 31, plus 1231 when isEmptyState is true or 1237 when
        // false. Two states with equal lists but different flags therefore hash apart.
        return (this.events.hashCode() * 31) + (this.isEmptyState ? 1231 : 1237);
    }

    public String toString() {
        return "FeedViewState(events=" + this.events + ", isEmptyState=" + this.isEmptyState + ")";
    }

    public FeedViewState(int i) {
        this(ExtensionsKt.persistentListOf(), false);
    }

    public FeedViewState(ImmutableList<FeedItemModel> readOnlyList, boolean z) {
        Intrinsics.checkNotNullParameter(readOnlyList, "events");
        this.events = readOnlyList;
        this.isEmptyState = z;
    }
}
