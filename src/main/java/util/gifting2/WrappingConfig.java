/*
 * Immutable value pairing an optional promo text with a minimum wrapping fee and compared by
 * value: equals checks both fields, and hashCode is the fee's hash plus 31 times the text's hash.
 */
package util.gifting2;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.jvm.internal.Intrinsics;

public final class WrappingConfig {
    public final String promoText;
    public final Money minimumWrappingFee;

    static {
        // Reading Money.Companion makes the JVM initialize the Money class as part of initializing
        // this class.
        Money.Companion companion = Money.Companion;
    }

    public WrappingConfig(String str, Money money) {
        this.promoText = str;
        this.minimumWrappingFee = money;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappingConfig)) {
            return false;
        }
        WrappingConfig wrappingConfig = (WrappingConfig) obj;
        if (!Intrinsics.areEqual(this.promoText, wrappingConfig.promoText) || !Intrinsics.areEqual(this.minimumWrappingFee, wrappingConfig.minimumWrappingFee)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.promoText;
        // The fee's hashCode() is called directly, so hashing needs a non-null minimumWrappingFee,
        // while a null promoText counts as 0.
        return this.minimumWrappingFee.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "WrappingConfig(promoText=" + this.promoText + ", minimumWrappingFee=" + this.minimumWrappingFee + ")";
    }
}
