/*
 * Immutable state for the loyalty provider list screen: two provider lists, each with its own
 * header, a loading flag and an optional error text. The route reads every field from the state it
 * collects and passes them on, and the screen shows a loading indicator, an error box or the lists
 * based on them. Equality and hashing cover all six fields, so two states with the same content
 * compare equal.
 */
package util.loyaltyproviders;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.listhash.ListHashCombiner;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.textbuilders.UiText;

public final class LoyaltyProvidersListViewState {
    /**
     * Null means there is no error; the route resolves the text to a string only when it is
     * non-null.
     */
    public final UiText errorMessage;
    public final boolean isLoading;
    public final ImmutableList<LoyaltyCardProvider> otherProviders;
    public final String otherHeader;
    public final ImmutableList<LoyaltyCardProvider> popularProviders;
    public final String popularHeader;

    static {
        // Both values are read without being stored, so the only effect of this block is to make
        // UiText and LoyaltyCardProvider load and initialize with this class.
        UiText.Raw raw = UiText.EMPTY;
        int stable = LoyaltyCardProvider.$stable;
    }

    /**
     * Delegates to the int constructor, which ignores its argument, so this also produces the
     * default state.
     */
    public LoyaltyProvidersListViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProvidersListViewState)) {
            return false;
        }
        LoyaltyProvidersListViewState other = (LoyaltyProvidersListViewState) obj;
        // Compares the same six fields that hashCode mixes, so equal states always hash alike.
        return Intrinsics.areEqual(this.popularProviders, other.popularProviders) && Intrinsics.areEqual(this.popularHeader, other.popularHeader) && Intrinsics.areEqual(this.otherProviders, other.otherProviders) && Intrinsics.areEqual(this.otherHeader, other.otherHeader) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        ImmutableList<LoyaltyCardProvider> popular = this.popularProviders;
        // Fields are folded in a fixed order with multiplier 31: the popular list, its header, the
        // other list through ListHashCombiner, the other header, then loading as 1231 or 1237, and
        // the error last with null counted as 0.
        int popularHash = HashCombiner.combine(popular.hashCode() * 31, 31, this.popularHeader);
        ImmutableList<LoyaltyCardProvider> other = this.otherProviders;
        int otherHash = HashCombiner.combine(ListHashCombiner.combine(other, popularHash, 31), 31, this.otherHeader);
        boolean loading = this.isLoading;
        int loadingHash = loading ? 1231 : 1237;
        int result = (otherHash + loadingHash) * 31;
        UiText uiText = this.errorMessage;
        return result + (uiText == null ? 0 : uiText.hashCode());
    }

    public LoyaltyProvidersListViewState(ImmutableList<LoyaltyCardProvider> popularProviders, String popularHeader, ImmutableList<LoyaltyCardProvider> otherProviders, String otherHeader, boolean isLoading, UiText errorMessage) {
        // Only the error may be null; any of these four checks throws on a null list or header.
        Intrinsics.checkNotNullParameter(popularProviders, "popularProviders");
        Intrinsics.checkNotNullParameter(popularHeader, "popularHeader");
        Intrinsics.checkNotNullParameter(otherProviders, "otherProviders");
        Intrinsics.checkNotNullParameter(otherHeader, "otherHeader");
        this.popularProviders = popularProviders;
        this.popularHeader = popularHeader;
        this.otherProviders = otherProviders;
        this.otherHeader = otherHeader;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * The int is never read; the result has empty lists, empty headers, isLoading true and no
     * error, so a new screen starts on the loading indicator.
     */
    public LoyaltyProvidersListViewState(int defaults) {
        this(ExtensionsKt.persistentListOf(), "", ExtensionsKt.persistentListOf(), "", true, null);
    }

    @Override
    public final String toString() {
        return "LoyaltyProvidersListViewState(popularProviders=" + this.popularProviders + ", popularHeader=" + this.popularHeader + ", otherProviders=" + this.otherProviders + ", otherHeader=" + this.otherHeader + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ')';
    }
}
