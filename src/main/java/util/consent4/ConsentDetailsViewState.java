/*
 * Immutable snapshot of the consent details screen: the consent record, an optional dialog, a
 * loading flag and an optional error text. Equality, hashing and toString cover all four fields,
 * so two snapshots built from equal values compare equal.
 */
package util.consent4;

import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail;

import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.strings.ToStringHelper;

public final class ConsentDetailsViewState {
    public final GivenConsentDetail consentDetails;
    public final DialogState dialog;
    public final String errorMessage;
    public final boolean isLoading;

    public ConsentDetailsViewState() {
        // The no-argument form goes through the int constructor, whose argument is ignored.
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConsentDetailsViewState)) {
                return false;
            }
            ConsentDetailsViewState consentDetailsViewState = (ConsentDetailsViewState) obj;
            // Compares the fields one by one, and an identical reference skips every comparison.
            if (!Intrinsics.areEqual(this.consentDetails, consentDetailsViewState.consentDetails) || !Intrinsics.areEqual(this.dialog, consentDetailsViewState.dialog) || this.isLoading != consentDetailsViewState.isLoading || !Intrinsics.areEqual(this.errorMessage, consentDetailsViewState.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // consentDetails is never null because the constructor checks it, so it is hashed without
        // a null guard; a null dialog or error adds 0. The boolean adds 1231 when true and 1237
        // when false, which are the Boolean.hashCode values.
        int hashCode = this.consentDetails.hashCode() * 31;
        DialogState dialogState = this.dialog;
        int hashCode2 = (((hashCode + (dialogState == null ? 0 : dialogState.hashCode())) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsentDetailsViewState(consentDetails=");
        sb.append(this.consentDetails);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", isLoading=");
        return ToStringHelper.appendTail(", errorMessage=", this.errorMessage, ")", sb, this.isLoading);
    }

    public ConsentDetailsViewState(GivenConsentDetail consentDetails, DialogState dialogState, boolean z, String errorMessage) {
        // Only consentDetails must be present; dialog and errorMessage may be null.
        Intrinsics.checkNotNullParameter(consentDetails, "consentDetails");
        this.consentDetails = consentDetails;
        this.dialog = dialogState;
        this.isLoading = z;
        this.errorMessage = errorMessage;
    }

    public ConsentDetailsViewState(int i) {
        // Empty detail, no dialog, not loading and no error.
        this(new GivenConsentDetail(), null, false, null);
    }
}
