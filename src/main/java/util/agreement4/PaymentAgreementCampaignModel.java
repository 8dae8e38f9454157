/*
 * Immutable value holding a campaign price text and an optional campaign end date, with equality
 * and hashing over both fields.
 */
package util.agreement4;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class PaymentAgreementCampaignModel {
    public final UiText campaignPrice;
    public final OffsetDateTime campaignEndDate;

    /**
     * campaignPrice must be non-null. campaignEndDate may be null, and both equals and hashCode
     * handle that case.
     */
    public PaymentAgreementCampaignModel(UiText campaignPrice, OffsetDateTime campaignEndDate) {
        Intrinsics.checkNotNullParameter(campaignPrice, "campaignPrice");
        this.campaignPrice = campaignPrice;
        this.campaignEndDate = campaignEndDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentAgreementCampaignModel)) {
            return false;
        }
        PaymentAgreementCampaignModel other = (PaymentAgreementCampaignModel) o;
        if (!Intrinsics.areEqual(campaignPrice, other.campaignPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaignEndDate, other.campaignEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the price hash plus the date hash, using 0 for a missing
        // date. With no end date the result is just campaignPrice.hashCode() * 31.
        int hashCode = campaignPrice.hashCode() * 31;
        OffsetDateTime endDate = this.campaignEndDate;
        return hashCode + (endDate == null ? 0 : endDate.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentAgreementCampaignModel(campaignPrice=" + campaignPrice + ", campaignEndDate=" + campaignEndDate + ")";
    }
}
