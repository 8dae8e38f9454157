/*
 * Defines the three one-shot navigation requests the details screen can emit, each a small value
 * type compared by its content. ChangeMaxAmountAction carries the amount selector parameters,
 * ChangePaymentSourceAction carries an agreement id, and FinishAction is a shared instance with no
 * data. ScreenActionCollector matches on exactly these three types, so a fourth implementation
 * also needs a branch there, or collecting it throws.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public interface ScreenAction {
    public static final class ChangeMaxAmountAction implements ScreenAction {
        /**
         * equals compares this field with Intrinsics.areEqual, so two actions with equal params
         * are equal, and hashCode uses this field's hashCode directly.
         */
        public final MaxAmountSelectorParams maxAmountSelectorParams;

        public ChangeMaxAmountAction(MaxAmountSelectorParams maxAmountSelectorParams) {
            this.maxAmountSelectorParams = maxAmountSelectorParams;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeMaxAmountAction)) {
                return false;
            }
            ChangeMaxAmountAction action = (ChangeMaxAmountAction) other;
            if (!Intrinsics.areEqual(this.maxAmountSelectorParams, action.maxAmountSelectorParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.maxAmountSelectorParams.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenChangeMaxAmount(maxAmountSelectorParams=" + this.maxAmountSelectorParams + ")";
        }
    }

    public static final class ChangePaymentSourceAction implements ScreenAction {
        public final String agreementId;

        public ChangePaymentSourceAction(String agreementId) {
            // Rejects null at construction, which lets hashCode and toString use the id without
            // further checks.
            Intrinsics.checkNotNullParameter(agreementId, "agreementId");
            this.agreementId = agreementId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangePaymentSourceAction)) {
                return false;
            }
            ChangePaymentSourceAction action = (ChangePaymentSourceAction) other;
            if (!Intrinsics.areEqual(this.agreementId, action.agreementId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.agreementId.hashCode();
        }

        @Override
        public final String toString() {
            // For an id of a1 this builds OpenChangePaymentSource(agreementId=a1).
            return StringFormatter.concat("OpenChangePaymentSource(agreementId=", this.agreementId, ")");
        }
    }

    public static final class FinishAction implements ScreenAction {
        /**
         * Shared instance. equals accepts any FinishAction, so a separately constructed one still
         * compares equal to it.
         */
        public static final FinishAction instance = new FinishAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, which stays consistent with equals treating every FinishAction as
            // equal.
            return 1130876868;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }
}
