/*
 * Implements the MoneyFormat annotation interface as an ordinary class, so a MoneyFormat with
 * chosen serialiseAsString, isMajor, flatten and valueName values can be created at runtime. The
 * constructor stores the four values, and each accessor returns one of them. The equals, hashCode
 * and toString methods are all built from the same four members.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update;

import com.mivarex.cyrazo.android.common.money.MoneyFormat;

import java.lang.annotation.Annotation;
import java.util.Objects;

public final class UpdateV2PaymentRequestJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0
        implements MoneyFormat {
    private final boolean serialiseAsString;
    private final boolean isMajor;
    private final boolean flatten;
    private final String valueName;

    // Member-wise hash in the style of Annotation.hashCode()
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false; each member's hash is
        // XORed with its own fixed constant and the four results are summed. valueName must be
        // non-null, or this throws.
        return ((serialiseAsString ? 1231 : 1237) ^ 0xd82146f6) + ((isMajor ? 1231 : 1237) ^ 0x101af4d1)
                + ((flatten ? 1231 : 1237) ^ 0xf89c9ffc) + (valueName.hashCode() ^ 0x5a566e64);
    }

    @Override
    public final String toString() {
        return "@com.mivarex.cyrazo.android.common.money.MoneyFormat(serialiseAsString=" + serialiseAsString
                + ", isMajor=" + isMajor + ", flatten=" + flatten + ", valueName=" + valueName + ")";
    }

    public UpdateV2PaymentRequestJsonAdapterAnnotationImplComDnbCyrazoAndroidCommonMoneyMoneyFormatClosure0(
            boolean serialiseAsString, boolean isMajor, boolean flatten, String valueName) {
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
        // This instance equals any MoneyFormat, of any implementing class, whose four members all
        // match; Objects.equals keeps a null valueName from throwing here.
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
