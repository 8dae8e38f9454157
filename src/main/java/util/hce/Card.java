/*
 * Immutable value type for one card: an id, default and enabled flags, the payment source it
 * belongs to, and two optional schemes. equals, hashCode and toString all cover the same six
 * fields. Two cards whose fields match are therefore interchangeable as set members or map keys.
 */
package util.hce;

import com.mivarex.cyrazo.android.hce.Scheme;

import util.V4.X;
import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final String id;
    public final boolean isDefault;
    public final boolean isEnabled;
    public final String paymentSourceId;
    public final Scheme scheme;
    public final Scheme auxiliaryScheme;

    public Card(String cardId, boolean isDefault, boolean isEnabled, String paymentSourceId, Scheme scheme, Scheme auxiliaryScheme) {
        // Only id and paymentSourceId are null-checked; either scheme may be null, and equals,
        // hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(cardId, "id");
        Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
        this.id = cardId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.paymentSourceId = paymentSourceId;
        this.scheme = scheme;
        this.auxiliaryScheme = auxiliaryScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card other = (Card) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
            return false;
        }
        // Schemes are compared by identity, not with equals, and two null schemes count as equal.
        if (scheme != other.scheme) {
            return false;
        }
        return auxiliaryScheme == other.auxiliaryScheme;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash chain in which 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        int hashCode = util.pn.k.a(
                ((this.id.hashCode() * 31 + (this.isDefault ? 1231 : 1237)) * 31 + (this.isEnabled ? 1231 : 1237)) * 31,
                31, this.paymentSourceId);
        Scheme scheme = this.scheme;
        // A null scheme adds 0 instead of calling hashCode, so cards with missing schemes still
        // hash without throwing.
        int hashCode2 = (hashCode + (scheme == null ? 0 : scheme.hashCode())) * 31;
        Scheme auxiliaryScheme = this.auxiliaryScheme;
        return hashCode2 + (auxiliaryScheme != null ? auxiliaryScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = X.c("Card(id=", id, ", isDefault=", isDefault, ", isEnabled=");
        util.Hs.a.e(", paymentSourceId=", paymentSourceId, ", scheme=", builder, isEnabled);
        return builder.append(scheme).append(", auxiliaryScheme=").append(auxiliaryScheme).append(")").toString();
    }
}
