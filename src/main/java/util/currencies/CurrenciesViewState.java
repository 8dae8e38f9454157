/*
 * Immutable snapshot of a currency-selection screen: loading and retry flags, an optional error
 * text, two currency lists and the selected code. Only the six-argument constructor assigns
 * fields; the other two constructors fill in defaults and delegate to it. equals compares all six
 * fields, and hashCode mixes the same six, so states with equal fields always hash alike.
 */
package util.currencies;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.strings.ToStringHelper;
import util.textbuilders.UiText;

public final class CurrenciesViewState {
    public final boolean isLoading;
    public final boolean isRetrying;
    public final UiText errorMessage;
    public final ImmutableList<CurrencyItem> allCurrencies;
    public final ImmutableList<CurrencyItem> popularCurrencies;
    public final String selectedCurrency;

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    /**
     * Mask 63 is binary 111111, so every default applies: loading true, retrying false, no error,
     * two empty lists and an empty selection.
     */
    public CurrenciesViewState() {
        this(false, null, null, null, null, 63);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default
    public CurrenciesViewState(boolean isLoading, UiText.Raw errorMessage, ImmutableList allCurrencies, ImmutableList popularCurrencies, String selectedCurrency, int mask) {
        // isRetrying is always false here, whatever the mask. For example, with mask 8 only bit 8
        // is set, so allCurrencies becomes an empty persistent list and every other argument is
        // kept as passed.
        this((mask & 1) != 0 ? true : isLoading,
                false,
                (mask & 4) != 0 ? null : errorMessage,
                (mask & 8) != 0 ? ExtensionsKt.persistentListOf() : allCurrencies,
                (mask & 16) != 0 ? ExtensionsKt.persistentListOf() : popularCurrencies,
                (mask & 32) != 0 ? "" : selectedCurrency);
    }

    public CurrenciesViewState(boolean isLoading, boolean isRetrying, UiText errorMessage, ImmutableList<CurrencyItem> allCurrencies, ImmutableList<CurrencyItem> popularCurrencies, String selectedCurrency) {
        // The lists and the selection must not be null. Only errorMessage may be null, and both
        // equals and hashCode accept that.
        Intrinsics.checkNotNullParameter(allCurrencies, "allCurrencies");
        Intrinsics.checkNotNullParameter(popularCurrencies, "popularCurrencies");
        Intrinsics.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.errorMessage = errorMessage;
        this.allCurrencies = allCurrencies;
        this.popularCurrencies = popularCurrencies;
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendFlags("CurrenciesViewState(isLoading=", ", isRetrying=", ", errorMessage=", isLoading, isRetrying).append(errorMessage)
                .append(", allCurrencies=").append(allCurrencies).append(", popularCurrencies=").append(popularCurrencies)
                .append(", selectedCurrency=").append(selectedCurrency).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For a loading, non-retrying
        // state the first step gives (1231 * 31 + 1237) * 31 = 39398 * 31 = 1221338.
        int result = Boolean.hashCode(isLoading);
        result = (result * 31 + Boolean.hashCode(isRetrying)) * 31;
        UiText errorMessage = this.errorMessage;
        // A null errorMessage contributes 0 before the multiply by 31.
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = HashCombiner.combine(allCurrencies, result, 31);
        result = HashCombiner.combine(popularCurrencies, result, 31);
        // selectedCurrency is added last, with no further multiply by 31.
        return selectedCurrency.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for errorMessage.
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrenciesViewState)) {
            return false;
        } else {
            CurrenciesViewState state = (CurrenciesViewState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (this.isRetrying != state.isRetrying) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allCurrencies, state.allCurrencies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popularCurrencies, state.popularCurrencies)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedCurrency, state.selectedCurrency);
            }
        }
    }
}
