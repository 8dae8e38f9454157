/*
 * Holds one snapshot of currency data: the fetched currencies response, the selected currency
 * string and an optional error message. Equality, hashing and the text form are all built from
 * these three fields.
 */
package util.currency2;

import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyState {
    public final CurrenciesResponse currencies;
    public final String errorMessage;
    public final String selectedCurrency;

    /**
     * Delegates to the int constructor, which ignores its argument, so the result has null
     * currencies, an empty selected currency and no error.
     */
    public CurrencyState() {
        this(0);
    }

    public CurrencyState(CurrenciesResponse currencies, String selectedCurrency, String errorMessage) {
        // Only selectedCurrency must be non-null; currencies and errorMessage may be null, and
        // null marks "not loaded" and "no error".
        Intrinsics.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        this.currencies = currencies;
        this.selectedCurrency = selectedCurrency;
        this.errorMessage = errorMessage;
    }

    public CurrencyState(int i) {
        this(null, "", null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyState)) {
            return false;
        }
        CurrencyState currencyState = (CurrencyState) obj;
        // The null-tolerant comparison treats two null responses or two null messages as equal, so
        // two default states are equal.
        if (!Intrinsics.areEqual(this.currencies, currencyState.currencies) || !Intrinsics.areEqual(this.selectedCurrency, currencyState.selectedCurrency) || !Intrinsics.areEqual(this.errorMessage, currencyState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CurrenciesResponse currenciesResponse = this.currencies;
        // A null currencies response or null error message adds 0, so the hash stays consistent
        // with equals treating two nulls as equal.
        int d = HashCombiner.combine((currenciesResponse == null ? 0 : currenciesResponse.hashCode()) * 31, 31, this.selectedCurrency);
        String str = this.errorMessage;
        return d + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyState(currencies=");
        sb.append(this.currencies);
        sb.append(", selectedCurrency=");
        sb.append(this.selectedCurrency);
        sb.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.errorMessage, "");
    }
}
