/*
 * Immutable value holding a product name and an optional description as UI text, compared field by
 * field. The no-argument constructor gives an empty name and no description.
 */
package util.agreement4;

import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class PaymentAgreementProductInfoModel {
    public final UiText productName;
    public final UiText productDescription;

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    /**
     * productName is required. productDescription is typed as UiText.Raw and may be null, which
     * equals and hashCode both tolerate.
     */
    public PaymentAgreementProductInfoModel(UiText productName, UiText.Raw productDescription) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productName = productName;
        this.productDescription = productDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentAgreementProductInfoModel)) {
            return false;
        }
        PaymentAgreementProductInfoModel other = (PaymentAgreementProductInfoModel) o;
        if (!Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDescription, other.productDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as the campaign model. A null description adds 0, so
        // the hash is then productName.hashCode() * 31.
        int hashCode = productName.hashCode() * 31;
        UiText description = this.productDescription;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentAgreementProductInfoModel(productName=" + productName + ", productDescription=" + productDescription + ")";
    }

    /**
     * Delegates to the main constructor with UiText.EMPTY as the name, which passes the non-null
     * check, and null as the description.
     */
    public PaymentAgreementProductInfoModel() {
        this(UiText.EMPTY, null);
    }
}
