/*
 * Builds a runtime instance of the MoneyFormat annotation from four plain values, so code can
 * supply the qualifier without a declared annotation to reflect on. The constructor stores the
 * values and the accessors return them. equals, hashCode and toString are written by hand over the
 * same four members, because a class that implements an annotation interface otherwise inherits
 * Object's identity-based versions. equals accepts any MoneyFormat, so an instance equals a
 * declared annotation that has the same member values.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model;

import com.mivarex.cyrazo.android.common.money.MoneyFormat;

import java.lang.annotation.Annotation;
import java.util.Objects;

/** Runtime instance of {@link MoneyFormat}, passed to Moshi to look up the matching money adapter. */
public final class PricingPaymentAgreementV5ResponseLegacyPricingV5JsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0
        implements MoneyFormat {
    private final boolean serialiseAsString;
    private final boolean isMajor;
    private final boolean flatten;
    private final String valueName;

    @Override
    public final int hashCode() {
        // Adds one term per member, each being that member's hash XORed with a fixed constant;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Equal member values
        // therefore give equal hashes, which keeps hashCode consistent with equals.
        return ((serialiseAsString ? 1231 : 1237) ^ 0xd82146f6) + ((isMajor ? 1231 : 1237) ^ 0x101af4d1)
                + ((flatten ? 1231 : 1237) ^ 0xf89c9ffc) + (valueName.hashCode() ^ 0x5a566e64);
    }

    @Override
    public final String toString() {
        return "@com.mivarex.cyrazo.android.common.money.MoneyFormat(serialiseAsString=" + serialiseAsString
                + ", isMajor=" + isMajor + ", flatten=" + flatten + ", valueName=" + valueName + ")";
    }

    public PricingPaymentAgreementV5ResponseLegacyPricingV5JsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0(
            boolean serialiseAsString, boolean isMajor, boolean flatten, String valueName) {
        // Rejecting null here means the later call to valueName.hashCode() cannot throw.
        Objects.requireNonNull(valueName, "valueName");
        this.serialiseAsString = serialiseAsString;
        this.isMajor = isMajor;
        this.flatten = flatten;
        this.valueName = valueName;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MoneyFormat.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MoneyFormat) {
            MoneyFormat format = (MoneyFormat) o;
            if (serialiseAsString() == format.serialiseAsString() && isMajor() == format.isMajor()
                    && flatten() == format.flatten() && Objects.equals(valueName(), format.valueName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean flatten() {
        return flatten;
    }

    @Override
    public final boolean isMajor() {
        return isMajor;
    }

    @Override
    public final boolean serialiseAsString() {
        return serialiseAsString;
    }

    @Override
    public final String valueName() {
        return valueName;
    }
}
