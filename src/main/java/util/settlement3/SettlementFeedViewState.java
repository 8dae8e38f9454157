/*
 * Holds one immutable snapshot of the settlement feed screen: the feed items, an error message
 * with a flag for showing it, and flags for loading and refreshing. The no-argument and int
 * constructors both produce an empty feed, a blank message and every flag false. equals, hashCode
 * and toString cover all five fields in data-class style.
 */
package util.settlement3;

import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem;

import util.Bm.StringBuilderHelper;
import util.E.Concat;
import util.pn.HashCombiner;

public final class SettlementFeedViewState {
    public final kotlinx.collections.immutable.ImmutableList<SettlementFeedListItem> feed;
    public final String errorMessage;
    public final boolean isRefreshing;
    public final boolean showErrorMessage;
    public final boolean showLoading;

    public SettlementFeedViewState() {
        // Delegates to the int overload, whose argument is never read, so both constructors give
        // the same idle state.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementFeedViewState)) {
            return false;
        }
        SettlementFeedViewState settlementFeedViewState = (SettlementFeedViewState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feed, settlementFeedViewState.feed)) {
            return false;
        }
        if (this.showErrorMessage != settlementFeedViewState.showErrorMessage) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, settlementFeedViewState.errorMessage)) {
            return false;
        }
        if (this.showLoading != settlementFeedViewState.showLoading) {
            return false;
        }
        // All five fields must match; the list and the message go through areEqual, and the flags
        // are compared directly.
        return this.isRefreshing == settlementFeedViewState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        int loadingHash;
        int refreshingHash;
        // The hash follows the 31-multiplier chain in declaration order: feed, then
        // showErrorMessage as 1231 or 1237 (the Boolean.hashCode values), then errorMessage
        // through the combiner, then showLoading and isRefreshing.
        int combined = HashCombiner.combine(((this.feed.hashCode() * 31) + (this.showErrorMessage ? 1231 : 1237)) * 31, 31, this.errorMessage);
        if (this.showLoading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }
        int hash = (combined + loadingHash) * 31;
        if (this.isRefreshing) {
            refreshingHash = 1231;
        } else {
            refreshingHash = 1237;
        }
        return hash + refreshingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettlementFeedViewState(feed=");
        sb.append(this.feed);
        sb.append(", showErrorMessage=");
        sb.append(this.showErrorMessage);
        sb.append(", errorMessage=");
        Concat.appendParts(this.errorMessage, ", showLoading=", ", isRefreshing=", sb, this.showLoading);
        return StringBuilderHelper.appendFinal(sb, this.isRefreshing, ")");
    }

    public SettlementFeedViewState(int i) {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false, "", false, false);
    }

    public SettlementFeedViewState(kotlinx.collections.immutable.ImmutableList<? extends SettlementFeedListItem> feed, boolean showErrorMessage, String errorMessage, boolean showLoading, boolean isRefreshing) {
        // feed and errorMessage must be non-null or construction throws, which is why the default
        // state uses an empty list and a blank string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feed, "feed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The unchecked cast only narrows the wildcard type; the caller's list object itself is
        // stored.
        this.feed = (kotlinx.collections.immutable.ImmutableList<SettlementFeedListItem>) feed;
        this.showErrorMessage = showErrorMessage;
        this.errorMessage = errorMessage;
        this.showLoading = showLoading;
        this.isRefreshing = isRefreshing;
    }
}
