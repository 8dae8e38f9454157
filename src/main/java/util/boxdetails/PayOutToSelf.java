/*
 * Event asking to pay out from a given payment source to the user's own profile contact. It
 * implements BoxDetailsEvent outside the interface body, and equality depends on both the contact
 * and the source id.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import kotlin.jvm.internal.Intrinsics;

public final class PayOutToSelf implements BoxDetailsEvent {
    public final ProfileContact contactModel;
    public final String paymentSourceId;

    /**
     * Only paymentSourceId is null-checked; contactModel may be null, and hashCode then counts it
     * as 0.
     */
    public PayOutToSelf(ProfileContact contactModel, String paymentSourceId) {
        Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
        this.contactModel = contactModel;
        this.paymentSourceId = paymentSourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOutToSelf)) {
            return false;
        }
        PayOutToSelf payOutToSelf = (PayOutToSelf) obj;
        // contactModel may be null, since the constructor does not reject null.
        return Intrinsics.areEqual(this.contactModel, payOutToSelf.contactModel) && Intrinsics.areEqual(this.paymentSourceId, payOutToSelf.paymentSourceId);
    }

    public final int hashCode() {
        // Unlike ShowPayOutToPersonOrStore, this multiplies the nullable part by 31; with no
        // contact and id "a" the result is 97 + 0 * 31 = 97.
        return this.paymentSourceId.hashCode() + ((this.contactModel == null ? 0 : this.contactModel.hashCode()) * 31);
    }

    public final String toString() {
        return "PayOutToSelf(contactModel=" + this.contactModel + ", paymentSourceId=" + this.paymentSourceId + ")";
    }
}
