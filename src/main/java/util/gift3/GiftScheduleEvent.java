/*
 * Models the events of a date-scheduling screen as immutable value objects under one abstract
 * base. One event carries the current date, a lower and an upper bound, and a callback that takes
 * the newly chosen OffsetDateTime. The other two each wrap a single payload: a gift configuration
 * or a payment confirmation argument. Every subclass defines equals, hashCode and toString over
 * all of its fields, so two events of the same subclass are equal exactly when each field matches
 * under null-safe equals.
 */
package util.gift3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;

import java.time.OffsetDateTime;

import util.hashing.ObjectHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class GiftScheduleEvent {

    /**
     * Only currentScheduledDate and minScheduleDate are null-checked at construction;
     * maxScheduleDate and onNewScheduledDate are stored as given.
     */
    public static final class EditGiftDate extends GiftScheduleEvent {
        public final OffsetDateTime currentScheduledDate;
        public final OffsetDateTime minScheduleDate;
        public final OffsetDateTime maxScheduleDate;
        public final Function1<OffsetDateTime, Unit> onNewScheduledDate;

        public EditGiftDate(OffsetDateTime currentScheduledDate, OffsetDateTime minScheduleDate, OffsetDateTime maxScheduleDate, Function1<OffsetDateTime, Unit> onNewScheduledDate) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentScheduledDate, "currentScheduledDate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minScheduleDate, "minScheduleDate");
            this.currentScheduledDate = currentScheduledDate;
            this.minScheduleDate = minScheduleDate;
            this.maxScheduleDate = maxScheduleDate;
            this.onNewScheduledDate = onNewScheduledDate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditGiftDate)) {
                return false;
            }
            EditGiftDate that = (EditGiftDate) other;
            // Every field, including the callback, must match. A callback that does not override
            // equals compares by identity, so two events built with separate lambda instances are
            // unequal even when all three dates match.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentScheduledDate, that.currentScheduledDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.minScheduleDate, that.minScheduleDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxScheduleDate, that.maxScheduleDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.onNewScheduledDate, that.onNewScheduledDate)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Starts from the current date's hash times 31 and folds in the minimum, then the
            // maximum, through ObjectHashing.append. It finally adds the callback's hash without a
            // further multiply; the callback is dereferenced directly at that point.
            int result = this.currentScheduledDate.hashCode() * 31;
            int withMin = ObjectHashing.append(this.minScheduleDate, result, 31);
            int withMax = ObjectHashing.append(this.maxScheduleDate, withMin, 31);
            return this.onNewScheduledDate.hashCode() + withMax;
        }

        public String toString() {
            return "EditGiftDate(currentScheduledDate=" + this.currentScheduledDate + ", minScheduleDate=" + this.minScheduleDate + ", maxScheduleDate=" + this.maxScheduleDate + ", onNewScheduledDate=" + this.onNewScheduledDate + ")";
        }
    }

    /**
     * giftConfig is not null-checked on construction and hashCode dereferences it, so hashing an
     * event that holds a null config throws NullPointerException, while equals and toString still
     * return normally.
     */
    public static final class GiftConfigUpdated extends GiftScheduleEvent {
        public final GiftConfig giftConfig;

        // Reads companion objects so their classes get initialised together with this one.
        static {
            P2pHandlerPayment.V2Data.Companion v2DataCompanion = P2pHandlerPayment.V2Data.Companion;
            GiftWrapperSelector.Companion selectorCompanion = GiftWrapperSelector.Companion;
            int p2pFlowStable = PaymentFlow.P2pFlow.$stable;
            Money.Companion moneyCompanion = Money.Companion;
        }

        /**
         * Equality depends only on the wrapped config, compared null-safely.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GiftConfigUpdated)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.giftConfig, ((GiftConfigUpdated) other).giftConfig)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.giftConfig.hashCode();
        }

        public String toString() {
            return "GiftConfigUpdated(giftConfig=" + this.giftConfig + ")";
        }

        public GiftConfigUpdated(GiftConfig giftConfig) {
            this.giftConfig = giftConfig;
        }
    }

    /**
     * The constructor rejects a null giftPayment, so hashCode can dereference it unconditionally.
     */
    public static final class NextInvoked extends GiftScheduleEvent {
        public final PaymentConfirmationArgument giftPayment;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextInvoked)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.giftPayment, ((NextInvoked) other).giftPayment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.giftPayment.hashCode();
        }

        public String toString() {
            return "NextInvoked(giftPayment=" + this.giftPayment + ")";
        }

        public NextInvoked(PaymentConfirmationArgument giftPayment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(giftPayment, "giftPayment");
            this.giftPayment = giftPayment;
        }
    }
}
