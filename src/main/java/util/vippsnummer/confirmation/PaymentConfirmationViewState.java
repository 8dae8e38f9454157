/*
 * Defines the view states of the payment confirmation screen. DonationConfirmed, the one state
 * declared here, is an immutable value with the alias, market, merchant name, payee image and
 * sales unit name of a confirmed donation. Construction rejects null for each of the five fields,
 * and equals compares all five. hashCode and toString are built from those same fields.
 * NavigateToAppreciationContinuation reads four of them to build the appreciation route.
 */
package util.vippsnummer.confirmation;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Cq.Builders;
import util.I5.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import util.pn.HashCombiner;

public interface PaymentConfirmationViewState {

    final class DonationConfirmed implements PaymentConfirmationViewState {
        public final String alias;
        public final Market market;
        public final String merchantName;
        public final CyrazoImage payeeImage;
        public final String salesUnitName;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Each argument is checked before any field is assigned, so a null argument makes
         * construction fail.
         */
        public DonationConfirmed(String alias, Market market, String merchantName, CyrazoImage payeeImage, String salesUnitName) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(market, "market");
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(payeeImage, "payeeImage");
            Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
            this.alias = alias;
            this.market = market;
            this.merchantName = merchantName;
            this.payeeImage = payeeImage;
            this.salesUnitName = salesUnitName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentConfirmationViewState.DonationConfirmed)) {
                return false;
            }
            PaymentConfirmationViewState.DonationConfirmed donationConfirmed = (PaymentConfirmationViewState.DonationConfirmed) other;
            // market is compared by identity; the other four fields go through areEqual. A field
            // added to the class must be added here, in hashCode and in toString to keep the three
            // in step.
            return Intrinsics.areEqual(this.alias, donationConfirmed.alias) && this.market == donationConfirmed.market && Intrinsics.areEqual(this.merchantName, donationConfirmed.merchantName) && Intrinsics.areEqual(this.payeeImage, donationConfirmed.payeeImage) && Intrinsics.areEqual(this.salesUnitName, donationConfirmed.salesUnitName);
        }

        @Override
        public final int hashCode() {
            // Starts from alias.hashCode() * 31, passes market, merchantName and payeeImage
            // through helper calls that each receive 31, and adds salesUnitName.hashCode() last.
            // Keep this field order and set aligned with equals.
            return this.salesUnitName.hashCode() + Builders.c(this.payeeImage, HashCombiner.a(org.bouncycastle.pqc.crypto.lms.a.a(this.market, this.alias.hashCode() * 31, 31), 31, this.merchantName), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DonationConfirmed(alias=");
            sb.append(this.alias);
            sb.append(", market=");
            sb.append(this.market);
            sb.append(", merchantName=");
            // The helper receives payeeImage, merchantName, the labels for both, and the builder.
            // The last call appends salesUnitName and an empty suffix.
            NodeSetter.d(this.payeeImage, this.merchantName, ", payeeImage=", ", salesUnitName=", sb);
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.salesUnitName, "");
        }
    }
}
