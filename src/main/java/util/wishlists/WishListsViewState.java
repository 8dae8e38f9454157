/*
 * Immutable snapshot of the wish-lists screen. It holds four lists of WishList (owned, followed,
 * inspiration and visited), flags for empty state, buttons, cards, loading and retry, and optional
 * error, banner and child customer id strings. The 15-argument constructor stores the values after
 * rejecting null lists. The masked 5-argument constructor fills defaults and delegates to it, and
 * the no-argument constructor delegates to the masked one with every bit set. equals, hashCode and
 * toString visit the fields in declaration order.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.E.Concat;
import util.Hq.BooleanAppender;
import util.Hs.LabelAppender;
import util.b5.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class WishListsViewState {
    public final ImmutableList<WishList> ownedWishLists;
    public final ImmutableList<WishList> followedWishLists;
    public final ImmutableList<WishList> inspirationWishLists;
    public final ImmutableList<WishList> visitedWishLists;
    public final boolean showEmptyState;
    public final boolean showEmptyStateForChild;
    public final boolean showPrimaryButton;
    public final boolean showCreateWishListCardInOwnedSection;
    public final boolean showHeaderActionInOwnedSection;
    /**
     * Nullable. It is compared and hashed with null handled, unlike the four lists, which the main
     * constructor requires to be non-null.
     */
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isRetrying;
    public final String parentBannerText;
    public final boolean shouldShowReadOnlyComponent;
    public final String childCustomerId;

    static {
        // Only reads CyrazoImage.Companion, so CyrazoImage is initialized along with this class.
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public WishListsViewState() {
        // 32767 is 0x7FFF, with all fifteen low bits set. Traced through the masked constructor,
        // all four lists are empty. showEmptyState, showEmptyStateForChild, showPrimaryButton,
        // showCreateWishListCardInOwnedSection, isRetrying and shouldShowReadOnlyComponent are
        // false, and showHeaderActionInOwnedSection and isLoading are true. errorMessage,
        // parentBannerText and childCustomerId are null. The null list arguments are never used
        // because their bits are set.
        this(null, null, null, false, 32767);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishListsViewState)) {
            return false;
        }
        WishListsViewState wishListsViewState = (WishListsViewState) obj;
        // Fields are checked in declaration order, and the first mismatch returns false. The lists
        // use areEqual, so list equality is whatever the ImmutableList implementations define.
        if (!Intrinsics.areEqual(this.ownedWishLists, wishListsViewState.ownedWishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedWishLists, wishListsViewState.followedWishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspirationWishLists, wishListsViewState.inspirationWishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitedWishLists, wishListsViewState.visitedWishLists)) {
            return false;
        }
        if (this.showEmptyState != wishListsViewState.showEmptyState) {
            return false;
        }
        if (this.showEmptyStateForChild != wishListsViewState.showEmptyStateForChild) {
            return false;
        }
        if (this.showPrimaryButton != wishListsViewState.showPrimaryButton) {
            return false;
        }
        if (this.showCreateWishListCardInOwnedSection != wishListsViewState.showCreateWishListCardInOwnedSection) {
            return false;
        }
        if (this.showHeaderActionInOwnedSection != wishListsViewState.showHeaderActionInOwnedSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, wishListsViewState.errorMessage)) {
            return false;
        }
        if (this.isLoading != wishListsViewState.isLoading) {
            return false;
        }
        if (this.isRetrying != wishListsViewState.isRetrying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentBannerText, wishListsViewState.parentBannerText)) {
            return false;
        }
        if (this.shouldShowReadOnlyComponent != wishListsViewState.shouldShowReadOnlyComponent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childCustomerId, wishListsViewState.childCustomerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ownedWishLists is hashed directly, with no null branch, because the constructor rejects
        // null lists. The other three lists go through HashCombiner.combine with the running value
        // and 31.
        int hashCode = this.ownedWishLists.hashCode() * 31;
        int followedHash = HashCombiner.combine(this.followedWishLists, hashCode, 31);
        int inspirationHash = HashCombiner.combine(this.inspirationWishLists, followedHash, 31);
        // Each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses. The running value is multiplied by 31 between fields.
        int flagsHash = (((((HashCombiner.combine(this.visitedWishLists, inspirationHash, 31)
                + (this.showEmptyState ? 1231 : 1237)) * 31 + (this.showEmptyStateForChild ? 1231 : 1237)) * 31
                + (this.showPrimaryButton ? 1231 : 1237)) * 31
                + (this.showCreateWishListCardInOwnedSection ? 1231 : 1237)) * 31
                + (this.showHeaderActionInOwnedSection ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        // A null errorMessage adds 0, and the same rule holds for parentBannerText and
        // childCustomerId below.
        int errorHash = (((flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31
                + (this.isLoading ? 1231 : 1237)) * 31 + (this.isRetrying ? 1231 : 1237)) * 31;
        String parentBannerText = this.parentBannerText;
        int bannerHash = ((errorHash + (parentBannerText == null ? 0 : parentBannerText.hashCode())) * 31
                + (this.shouldShowReadOnlyComponent ? 1231 : 1237)) * 31;
        String childCustomerId = this.childCustomerId;
        return bannerHash + (childCustomerId != null ? childCustomerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings passed to the helper calls below follow declaration order. Each call
        // also receives the field values that sit next to those labels.
        StringBuilder sb = new StringBuilder("WishListsViewState(ownedWishLists=");
        sb.append(this.ownedWishLists);
        sb.append(", followedWishLists=");
        sb.append(this.followedWishLists);
        sb.append(", inspirationWishLists=");
        sb.append(this.inspirationWishLists);
        sb.append(", visitedWishLists=");
        sb.append(this.visitedWishLists);
        sb.append(", showEmptyState=");
        BooleanAppender.appendFlags(sb, this.showEmptyState, ", showEmptyStateForChild=", this.showEmptyStateForChild,
                ", showPrimaryButton=");
        BooleanAppender.appendFlags(sb, this.showPrimaryButton, ", showCreateWishListCardInOwnedSection=",
                this.showCreateWishListCardInOwnedSection, ", showHeaderActionInOwnedSection=");
        // Here the flag argument is showHeaderActionInOwnedSection, whose label was passed to the
        // previous call. errorMessage comes with its own label.
        LabelAppender.appendFlagAndText(", errorMessage=", this.errorMessage, ", isLoading=", sb,
                this.showHeaderActionInOwnedSection);
        BooleanAppender.appendFlags(sb, this.isLoading, ", isRetrying=", this.isRetrying, ", parentBannerText=");
        Concat.appendTextAndFlag(this.parentBannerText, ", shouldShowReadOnlyComponent=", ", childCustomerId=", sb,
                this.shouldShowReadOnlyComponent);
        // childCustomerId is the last field. An empty string is passed with it to the final
        // helper, whose result is returned.
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.childCustomerId, "");
    }

    public WishListsViewState(ImmutableList<WishList> ownedWishLists, ImmutableList<WishList> followedWishLists,
            ImmutableList<WishList> inspirationWishLists, ImmutableList<WishList> visitedWishLists,
            boolean showEmptyState, boolean showEmptyStateForChild, boolean showPrimaryButton,
            boolean showCreateWishListCardInOwnedSection, boolean showHeaderActionInOwnedSection,
            String errorMessage, boolean isLoading, boolean isRetrying, String parentBannerText,
            boolean shouldShowReadOnlyComponent, String childCustomerId) {
        // Only the four lists are checked. A null list throws here, while the three strings may be
        // null.
        Intrinsics.checkNotNullParameter(ownedWishLists, "ownedWishLists");
        Intrinsics.checkNotNullParameter(followedWishLists, "followedWishLists");
        Intrinsics.checkNotNullParameter(inspirationWishLists, "inspirationWishLists");
        Intrinsics.checkNotNullParameter(visitedWishLists, "visitedWishLists");
        this.ownedWishLists = ownedWishLists;
        this.followedWishLists = followedWishLists;
        this.inspirationWishLists = inspirationWishLists;
        this.visitedWishLists = visitedWishLists;
        this.showEmptyState = showEmptyState;
        this.showEmptyStateForChild = showEmptyStateForChild;
        this.showPrimaryButton = showPrimaryButton;
        this.showCreateWishListCardInOwnedSection = showCreateWishListCardInOwnedSection;
        this.showHeaderActionInOwnedSection = showHeaderActionInOwnedSection;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.parentBannerText = parentBannerText;
        this.shouldShowReadOnlyComponent = shouldShowReadOnlyComponent;
        this.childCustomerId = childCustomerId;
    }

    // Each set bit in i selects the default value for the matching property.
    public WishListsViewState(ImmutableList ownedWishLists, PersistentList followedWishLists,
            PersistentList inspirationWishLists, boolean isLoading, int i) {
        // Bits 0x10, 0x40, 0x80 and 0x800 turn their flags false when set, and bit 0x100 turns
        // showHeaderActionInOwnedSection true when set. The visited list, showEmptyStateForChild,
        // parentBannerText, shouldShowReadOnlyComponent and childCustomerId are fixed whatever i
        // is. With i = 0 the passed lists are kept and errorMessage is "Some error". isLoading
        // then equals the argument, and showEmptyState, showPrimaryButton,
        // showCreateWishListCardInOwnedSection and isRetrying are true. A list whose bit is clear
        // must not be null, or the delegated constructor throws.
        this(
                (i & 1) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : ownedWishLists,
                (i & 2) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : followedWishLists,
                (i & 4) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : inspirationWishLists,
                kotlinx.collections.immutable.ExtensionsKt.persistentListOf(),
                (i & 0x10) == 0,
                false,
                (i & 0x40) == 0,
                (i & 0x80) == 0,
                (i & 0x100) != 0,
                (i & 0x200) != 0 ? null : "Some error",
                (i & 0x400) != 0 || isLoading,
                (i & 0x800) == 0,
                null,
                false,
                null);
    }
}
