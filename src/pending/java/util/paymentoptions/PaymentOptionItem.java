/*
 * Models the rows of a payment options list as three immutable value types that share one
 * interface: a maximum amount row, a notification switch row and a row that wraps a recurring UI
 * element. Each type keeps its data in public final fields that the constructor sets once. Each
 * also defines equals, hashCode and toString over exactly those fields, so two items built from
 * equal data compare equal. Callbacks are stored as fields and take part in equality, so an item
 * whose handler object differs no longer equals an item that is otherwise the same.
 */
package util.paymentoptions;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.action3.PaymentOptionsState;
import util.confirm.MaxAmountChangeAction;
import util.confirm.NotifyUserUpdater;
import util.internal.Intrinsics;

public interface PaymentOptionItem {
    /**
     * Holds the current maximum amount, the row's state and the action invoked for the selector
     * click.
     */
    final class MaxAmountItem implements PaymentOptionItem {
        public final Money currentMaxAmount;

        public final PaymentOptionsState paymentOptionsState;

        public final MaxAmountChangeAction onOpenMaxAmountSelectorClick;

        static {
            // Loads Money's companion together with this class.
            Money.Companion companion = Money.Companion;
        }

        /**
         * Rejects a null amount or state; the action is not checked here.
         */
        public MaxAmountItem(Money currentMaxAmount, PaymentOptionsState paymentOptionsState, MaxAmountChangeAction onOpenMaxAmountSelectorClick) {
            Intrinsics.checkNotNullParameter(currentMaxAmount, "currentMaxAmount");
            Intrinsics.checkNotNullParameter(paymentOptionsState, "paymentOptionsState");
            this.currentMaxAmount = currentMaxAmount;
            this.paymentOptionsState = paymentOptionsState;
            this.onOpenMaxAmountSelectorClick = onOpenMaxAmountSelectorClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MaxAmountItem)) {
                    return false;
                }
                MaxAmountItem maxAmountItem = (MaxAmountItem) obj;
                // All three fields must match: the amount through the null-tolerant equality
                // helper, the state by reference and the action through its own equals.
                if (!Intrinsics.areEqual(this.currentMaxAmount, maxAmountItem.currentMaxAmount) || this.paymentOptionsState != maxAmountItem.paymentOptionsState || !this.onOpenMaxAmountSelectorClick.equals(maxAmountItem.onOpenMaxAmountSelectorClick)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the hashes in the same order that equals checks the fields, as ((amount * 31)
            // + state) * 31 + action, so items that compare equal also hash equally.
            return this.onOpenMaxAmountSelectorClick.hashCode() + ((this.paymentOptionsState.hashCode() + (this.currentMaxAmount.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "MaxAmount(currentMaxAmount=" + this.currentMaxAmount + ", paymentOptionsState=" + this.paymentOptionsState + ", onOpenMaxAmountSelectorClick=" + this.onOpenMaxAmountSelectorClick + ")";
        }
    }

    /**
     * Holds the switch's checked flag, its toggle handler and its state.
     */
    final class NotificationToggleItem implements PaymentOptionItem {
        public final boolean isChecked;

        public final NotifyUserUpdater onToggleHandler;

        public final PaymentOptionsState paymentOptionsState;

        /**
         * The state is not a parameter, so every item built by this constructor is ENABLED.
         */
        public NotificationToggleItem(boolean isChecked, NotifyUserUpdater onToggleHandler) {
            PaymentOptionsState paymentOptionsState = PaymentOptionsState.ENABLED;
            Intrinsics.checkNotNullParameter(paymentOptionsState, "paymentOptionsState");
            this.isChecked = isChecked;
            this.onToggleHandler = onToggleHandler;
            this.paymentOptionsState = paymentOptionsState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NotificationToggleItem)) {
                    return false;
                }
                NotificationToggleItem notificationToggleItem = (NotificationToggleItem) obj;
                // The checked flag and the state are compared directly; the handler goes through
                // the null-tolerant helper.
                if (this.isChecked != notificationToggleItem.isChecked || !Intrinsics.areEqual(this.onToggleHandler, notificationToggleItem.onToggleHandler) || this.paymentOptionsState != notificationToggleItem.paymentOptionsState) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses; for
            // example, a checked item hashes to (1231 * 31 + handlerHash) * 31 + stateHash.
            return this.paymentOptionsState.hashCode() + ((this.onToggleHandler.hashCode() + ((this.isChecked ? 1231 : 1237) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "NotificationToggle(isChecked=" + this.isChecked + ", onToggleHandler=" + this.onToggleHandler + ", paymentOptionsState=" + this.paymentOptionsState + ")";
        }

        public NotificationToggleItem() {
            throw null;
        }
    }

    /**
     * Wraps one recurring UI element so that it can sit in the same list as the other rows;
     * equality, hash and text all come from that element alone.
     */
    final class RecurringUiElementItem implements PaymentOptionItem {
        public final RecurringUiDataElement item;

        public RecurringUiElementItem(RecurringUiDataElement item) {
            this.item = item;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when the other object is also this type and its element equals this
                // one's under the null-tolerant helper.
                if (!(obj instanceof RecurringUiElementItem) || !Intrinsics.areEqual(this.item, ((RecurringUiElementItem) obj).item)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "RecurringUiElement(item=" + this.item + ")";
        }
    }
}
