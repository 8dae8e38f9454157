/*
 * Events that the greeting view model sends on its event flow. GiftConfigUpdated is the one kind
 * declared here; it carries a whole GiftConfig, which GiftConfigUpdateEffect writes into the
 * shared gift state.
 */
package util.flow2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;

import kotlin.jvm.internal.Intrinsics;

public interface GreetingEvent {

    /**
     * Value-style event: equality and hashing depend only on the wrapped configuration.
     */
    public final class GiftConfigUpdated implements GreetingEvent {
        public final GiftConfig giftConfig;

        static {
            // Reading these companion objects and the stability field forces their classes to
            // initialize when GiftConfigUpdated itself is first initialized.
            P2pHandlerPayment.V2Data.Companion companion = P2pHandlerPayment.V2Data.Companion;
            GiftWrapperSelector.Companion companion1 = GiftWrapperSelector.Companion;
            int i = PaymentFlow.P2pFlow.$stable;
            Money.Companion companion2 = Money.Companion;
        }

        /**
         * The argument is stored without a null check; equals tolerates null through areEqual, but
         * hashCode would throw on a null configuration.
         */
        public GiftConfigUpdated(GiftConfig giftConfig) {
            this.giftConfig = giftConfig;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftConfigUpdated)) {
                return false;
            }
            GiftConfigUpdated other = (GiftConfigUpdated) obj;
            // areEqual treats two null configurations as equal and otherwise defers to
            // GiftConfig.equals.
            if (!Intrinsics.areEqual(this.giftConfig, other.giftConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.giftConfig.hashCode();
        }

        @Override
        public final String toString() {
            return "GiftConfigUpdated(giftConfig=" + this.giftConfig + ")";
        }
    }
}
