/*
 * Immutable view state for the donation-type selection step. It holds the list of options, the
 * payee, a title and whether the next action is enabled. Equality and hashing cover all four
 * fields.
 */
package util.selectdonation2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.params.ParamAppender;
import util.addpayment.AddPaymentDetailsViewState;

public final class SelectDonationTypeViewState {
    public final boolean nextEnabled;
    public final List<SelectDonationTypeOption> options;
    /**
     * Not null-checked here, but hashCode calls payee.hashCode(), so hashing needs a non-null
     * payee.
     */
    public final AddPaymentDetailsViewState.Payee2 payee;
    public final String title;

    public SelectDonationTypeViewState(boolean nextEnabled, List<SelectDonationTypeOption> options, AddPaymentDetailsViewState.Payee2 payee, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.nextEnabled = nextEnabled;
        this.options = options;
        this.payee = payee;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDonationTypeViewState)) {
            return false;
        }
        SelectDonationTypeViewState selectDonationTypeViewState = (SelectDonationTypeViewState) obj;
        // Options are compared as lists, so order matters and each element is checked with
        // SelectDonationTypeOption.equals.
        return this.nextEnabled == selectDonationTypeViewState.nextEnabled && Intrinsics.areEqual(this.options, selectDonationTypeViewState.options) && Intrinsics.areEqual(this.payee, selectDonationTypeViewState.payee) && Intrinsics.areEqual(this.title, selectDonationTypeViewState.title);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for nextEnabled times 31 and passes that to
        // ParamAppender.append with options and 31. The payee hash is added, the sum is multiplied
        // by 31, and the title hash is added.
        return this.title.hashCode() + ((this.payee.hashCode() + ParamAppender.append(this.options, (this.nextEnabled ? 1231 : 1237) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectDonationTypeViewState(nextEnabled=" + this.nextEnabled + ", options=" + this.options + ", payee=" + this.payee + ", title=" + this.title + ")";
    }
}
