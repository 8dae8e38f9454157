/*
 * Models actions as immutable value objects that all implement SheetAction, with ShowMoreAction
 * nesting a further pair for showing or hiding a dialog state. Variants that carry data compare
 * every field in equals, hash the same fields and print them in toString. Two actions built from
 * equal values are therefore interchangeable in comparisons and as hash keys. The two variants
 * without fields are used through a static INSTANCE. Their equals only checks the class, and their
 * hashCode returns a fixed constant.
 */
package util.sheet;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import util.dialog.DialogState;

public interface SheetAction {

    /**
     * The constructor check throws when name is null, so name is always set; phoneNumber is not
     * checked and may be null.
     */
    public static final class AddToContacts implements SheetAction {
        public final String name;
        public final String phoneNumber;

        public AddToContacts(String name, String phoneNumber) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Identity is tested first; after that both fields must match, and areEqual counts
                // two null phone numbers as equal.
                return (obj instanceof AddToContacts) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((AddToContacts) obj).name) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, ((AddToContacts) obj).phoneNumber);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // phoneNumber is not checked in the constructor, so a null number hashes as 0,
            // matching equals and toString, which accept it.
            return (this.name.hashCode() * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        }

        @Override
        public final String toString() {
            return "AddToContacts(name=" + this.name + ", phoneNumber=" + this.phoneNumber + ")";
        }
    }

    /**
     * Any second instance made through the implicit public constructor still equals INSTANCE,
     * because equals only tests the class; the constant hashCode keeps hashing consistent with
     * that.
     */
    public static final class DismissBottomSheet implements SheetAction {
        public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

        @Override
        public final String toString() {
            return "DismissBottomSheet";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof DismissBottomSheet;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 238472352;
        }
    }

    /**
     * params is stored without a null check. equals copes with a null value through areEqual, but
     * hashCode calls params.hashCode() directly, so hashing needs params to be non-null.
     */
    public static final class OpenPaymentFlow implements SheetAction {
        public final PaymentActivityArgument params;

        public OpenPaymentFlow(PaymentActivityArgument params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OpenPaymentFlow) && kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((OpenPaymentFlow) obj).params);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPaymentFlow(params=" + this.params + ")";
        }
    }

    /**
     * label is checked for null in the constructor; amount is not checked and may be null.
     */
    public static final class OpenSplitAmount implements SheetAction {
        public final String label;
        public final Money amount;

        // Reads Money's companion so that Money is initialised together with this class
        static {
            Money.Companion companion = Money.Companion;
        }

        public OpenSplitAmount(String label, Money amount) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OpenSplitAmount)) {
                    return false;
                }
                OpenSplitAmount openSplitAmount = (OpenSplitAmount) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.label, openSplitAmount.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, openSplitAmount.amount);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 combination. A label whose hashCode is 97 with a null
            // amount gives 97 * 31 + 0 = 3007.
            int hashCode = this.label.hashCode() * 31;
            Money money = this.amount;
            return hashCode + (money == null ? 0 : money.hashCode());
        }

        @Override
        public final String toString() {
            return "OpenSplitAmount(label=" + this.label + ", amount=" + this.amount + ")";
        }
    }

    /**
     * Both HideAction and ShowAction implement this sub-interface, so one type test against
     * ShowMoreAction matches either of them.
     */
    public interface ShowMoreAction extends SheetAction {

        public static final class HideAction implements ShowMoreAction {
            public static final HideAction INSTANCE = new HideAction();

            @Override
            public final String toString() {
                // Prints as Hide, not as the class name, so log output shows this shorter label.
                return "Hide";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof HideAction;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 580803442;
            }
        }

        /**
         * equals and hashCode call straight into state with no null guard, unlike the areEqual
         * comparisons in the other variants, so state must not be null.
         */
        public static final class ShowAction implements ShowMoreAction {
            public final DialogState.Action2 state;

            public ShowAction(DialogState.Action2 state) {
                this.state = state;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ShowAction) && this.state.equals(((ShowAction) obj).state);
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.state.hashCode();
            }

            @Override
            public final String toString() {
                return "Show(state=" + this.state + ")";
            }
        }
    }
}
