/*
 * Immutable snapshot of what the amount-entry screen shows: title, optional subtitle, two related
 * texts, the typed amount, the currency symbol and whether the next button is enabled. equals,
 * hashCode and toString are value-based over all seven fields, so two snapshots with the same
 * content are interchangeable. The no-argument and int constructors give an empty starting state.
 */
package util.invoicescanner;

import util.hashcombine.HashCombiner;
import util.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class InvoiceScannerAmountEntryViewState {
    public final UiText title;
    public final UiText subtitle;
    public final UiText kidOrMessage;
    public final UiText kidOrMessageContentDescription;
    /**
     * Kept as the raw entered text rather than a Money value; the empty state uses "".
     */
    public final String amount;
    public final boolean nextButtonEnabled;
    public final UiText currencySymbol;

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    /**
     * The first two parameters are narrower than their fields (UiText.Raw and UiText.Resource).
     * Every argument except the subtitle is null-checked, so subtitle is the only field that can
     * be null.
     */
    public InvoiceScannerAmountEntryViewState(UiText.Raw uiText, UiText.Resource uiText2, UiText uiText3, UiText uiText4, String str, boolean z, UiText uiText5) {
        Intrinsics.checkNotNullParameter(uiText, "title");
        Intrinsics.checkNotNullParameter(uiText3, "kidOrMessage");
        Intrinsics.checkNotNullParameter(uiText4, "kidOrMessageContentDescription");
        Intrinsics.checkNotNullParameter(str, "amount");
        Intrinsics.checkNotNullParameter(uiText5, "currencySymbol");
        this.title = uiText;
        this.subtitle = uiText2;
        this.kidOrMessage = uiText3;
        this.kidOrMessageContentDescription = uiText4;
        this.amount = str;
        this.nextButtonEnabled = z;
        this.currencySymbol = uiText5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceScannerAmountEntryViewState)) {
            return false;
        }
        InvoiceScannerAmountEntryViewState invoiceScannerAmountEntryViewState = (InvoiceScannerAmountEntryViewState) obj;
        // Compared field by field in declaration order; Intrinsics.areEqual also copes with a null
        // subtitle on either side.
        return Intrinsics.areEqual(this.title, invoiceScannerAmountEntryViewState.title) && Intrinsics.areEqual(this.subtitle, invoiceScannerAmountEntryViewState.subtitle) && Intrinsics.areEqual(this.kidOrMessage, invoiceScannerAmountEntryViewState.kidOrMessage) && Intrinsics.areEqual(this.kidOrMessageContentDescription, invoiceScannerAmountEntryViewState.kidOrMessageContentDescription) && Intrinsics.areEqual(this.amount, invoiceScannerAmountEntryViewState.amount) && this.nextButtonEnabled == invoiceScannerAmountEntryViewState.nextButtonEnabled && Intrinsics.areEqual(this.currencySymbol, invoiceScannerAmountEntryViewState.currencySymbol);
    }

    public int hashCode() {
        // Starts from the title hash times 31; a null subtitle adds 0 instead of its hash.
        int hashCode = this.title.hashCode() * 31;
        UiText uiText = this.subtitle;
        // The remaining fields are folded in with multiplier 31 through the helpers. The flag adds
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives, and the
        // currency symbol is added last.
        return (((this.nextButtonEnabled ? 1231 : 1237) + HashCombiner.combine(HashHelper.combineHash(this.kidOrMessageContentDescription, HashHelper.combineHash(this.kidOrMessage, (hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31, 31), 31), 31, this.amount)) * 31) + this.currencySymbol.hashCode();
    }

    public String toString() {
        return "InvoiceScannerAmountEntryViewState(title=" + this.title + ", subtitle=" + this.subtitle + ", kidOrMessage=" + this.kidOrMessage + ", kidOrMessageContentDescription=" + this.kidOrMessageContentDescription + ", amount=" + this.amount + ", nextButtonEnabled=" + this.nextButtonEnabled + ", currencySymbol=" + this.currencySymbol + ")";
    }

    /**
     * The int argument is ignored. The result has empty texts, a null subtitle, an empty amount
     * and the next button disabled.
     */
    public InvoiceScannerAmountEntryViewState(int i) {
        this(UiText.EMPTY, null, UiText.EMPTY, UiText.EMPTY, "", false, UiText.EMPTY);
    }

    /**
     * Delegates with 0, which has no effect on the result.
     */
    public InvoiceScannerAmountEntryViewState() {
        this(0);
    }
}
