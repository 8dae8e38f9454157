/*
 * Supplies the analytics vocabulary for payment screens. Static factories turn money, open-banking
 * results, payment statuses, payment types and sales-unit fields into named attributes or tracking
 * events. Three nested enums pair their constants with the labels those attributes carry. The
 * factories keep no state, and each rejects a null argument up front with
 * Intrinsics.checkNotNullParameter. The nested lookup class builds ordinal tables for three
 * outside enums once, when it is first initialized.
 */
package util.consent12;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.payment.model.Direction;
import com.mivarex.cyrazo.android.payment.model.v2.FailureReason;
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.BooleanProperty;
import util.analytics2.MoneyDetailItem;
import util.analytics2.TrackingEvent;
import util.collections.ArrayUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentEvents {

    /**
     * Wraps the amount under the fixed key "Amount"; a null money throws before any item is
     * created.
     */
    public static MoneyDetailItem amountEntry(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        return new MoneyDetailItem("Amount", money);
    }

    /**
     * Maps a result to a "Result" attribute plus optional failure details. Success gives
     * "Success". A Failed result gives "Cancel" when didCancel is set and "Error" otherwise. Any
     * other subtype throws NoWhenBranchMatchedException. Example: a Failed result with didCancel
     * false, a reason and no message yields Result=Error plus an Error Reason attribute, and the
     * message slot stays null.
     */
    public static TrackingEvent openBankingCompleted(OpenBankingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        boolean isFailed = result instanceof OpenBankingResult.Failed;
        AnalyticsAttribute errorMessage = null;
        OpenBankingResult.Failed failed;
        if (isFailed) {
            failed = (OpenBankingResult.Failed) result;
        } else {
            failed = null;
        }
        String str;
        if (result.equals(OpenBankingResult.Success.INSTANCE)) {
            str = "Success";
        } else {
            if (!isFailed) {
                throw new NoWhenBranchMatchedException();
            }
            str = ((OpenBankingResult.Failed) result).didCancel ? "Cancel" : "Error";
        }
        AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Result", str);
        String reason;
        AnalyticsAttribute errorReason;
        // Reason and message are added independently, so a failure may carry either, both or
        // neither. A missing one stays null in the array and is not dropped.
        if (failed != null && (reason = failed.reason) != null) {
            errorReason = new AnalyticsAttribute("Error Reason", reason);
        } else {
            errorReason = null;
        }
        if (failed != null) {
            String message = failed.message;
            if (message != null) {
                errorMessage = new AnalyticsAttribute("Error Message", message);
            }
        }
        // The array always has these three slots in this order, and any nulls are passed on as
        // they are, whereas receiptDetailsViewed filters its nulls out first.
        AnalyticsParam[] params = {analyticsAttribute, errorReason, errorMessage};
        return new TrackingEvent("Open Banking Completed", params);
    }

    /**
     * Labels a payment status by its subtype, tested in the order written; only Failed looks
     * deeper, at its FailureReason. Both the Unknown status and the UNKNOWN failure reason produce
     * "Unknown", so the attribute alone cannot tell them apart.
     */
    public static AnalyticsAttribute paymentStatusEntry(PaymentStatus paymentStatus) {
        String label;
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        if (paymentStatus instanceof PaymentStatus.Ok) {
            label = "Ok";
        } else if (paymentStatus instanceof PaymentStatus.AuthorizationRequired) {
            label = "Authorization Required";
        } else if (paymentStatus instanceof PaymentStatus.Cancelable) {
            label = "Cancelable";
        } else if (paymentStatus instanceof PaymentStatus.Cancelled) {
            label = "Cancelled";
        } else if (paymentStatus instanceof PaymentStatus.Pending) {
            label = "Pending";
        } else if (paymentStatus instanceof PaymentStatus.Unknown) {
            label = "Unknown";
        } else if (paymentStatus instanceof PaymentStatus.Timeout) {
            label = "Timeout";
        } else {
            // A status subtype not handled above ends here and throws NoWhenBranchMatchedException
            // instead of producing a label.
            if (!(paymentStatus instanceof PaymentStatus.Failed)) {
                throw new NoWhenBranchMatchedException();
            }
            FailureReason reason = ((PaymentStatus.Failed) paymentStatus).getReason();
            // Switching on a null reason throws NullPointerException, and an unlisted constant
            // reaches default and throws. Example: Failed with KID_REQUIRED yields "Payment
            // Status" = "KID Required".
            switch (reason) {
                case INSUFFICIENT_FUNDS:
                    label = "Insufficient Funds";
                    break;
                case INVALID_CARD:
                    label = "Invalid Card";
                    break;
                case INVALID_DEBIT_ACCOUNT:
                    label = "Invalid Debit Account";
                    break;
                case INVALID_KID:
                    label = "Invalid KID";
                    break;
                case KID_NOT_SUPPORTED:
                    label = "KID Not Supported";
                    break;
                case KID_REQUIRED:
                    label = "KID Required";
                    break;
                case NETWORK_ERROR:
                    label = "Network Error";
                    break;
                case UNKNOWN:
                    label = "Unknown";
                    break;
                case VERIFICATION_REQUIRED:
                    label = "Verification Required";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new AnalyticsAttribute("Payment Status", label);
    }

    /**
     * Reports the enum's label, not its constant name; for example, E_PAYMENT is sent as
     * "Epayment".
     */
    public static AnalyticsAttribute paymentTypeEntry(PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        return new AnalyticsAttribute("Payment Type", paymentType.getLabel());
    }

    public static TrackingEvent receiptDetailsViewed(PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        // filterNotNull removes the two trailing nulls, so the event carries three params: the
        // payment type, "Order Items" false and "Link" false.
        ArrayList list = ArrayUtils.filterNotNull(new AnalyticsParam[]{paymentTypeEntry(paymentType), new BooleanProperty("Order Items", false),
                new BooleanProperty("Link", false), null, null});
        return new TrackingEvent("Receipt Details Viewed", list);
    }

    public static AnalyticsAttribute salesUnitIdEntry(String saleUnitId) {
        Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
        // The key is "Sales Unit ID". AgreementLogFormatter uses "Sales Unit Id", so the two
        // produce attribute names that differ in case.
        return new AnalyticsAttribute("Sales Unit ID", saleUnitId);
    }

    public static AnalyticsAttribute salesUnitNameEntry(String saleUnitName) {
        Intrinsics.checkNotNullParameter(saleUnitName, "saleUnitName");
        return new AnalyticsAttribute("Sales Unit Name", saleUnitName);
    }

    /**
     * Transfer speed options, each carrying the text used when it is reported to analytics.
     */
    public enum TransferMode {
        REGULAR("Regular"),
        EXPRESS("Express"),
        PASSTHROUGH("Passthrough");

        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String value;

        TransferMode(String value) {
            this.value = value;
        }

        public final String getLabel() {
            return value;
        }
    }

    /**
     * Checkout kinds; getLabel returns the text given to the constructor.
     */
    public enum CheckoutType {
        OPEN_AMOUNT("Open Amount"),
        SHOPPING_BASKET("Shopping Basket");

        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String value;

        CheckoutType(String value) {
            this.value = value;
        }

        public final String getLabel() {
            return value;
        }
    }

    /**
     * Payment kinds reported under "Payment Type" by paymentTypeEntry, receiptDetailsViewed and
     * UnifiedSearchAdapter. Each label is spelled out per constant and does not always match the
     * constant name.
     */
    public enum PaymentType {
        BILL("Bill"),
        BOX("Box"),
        E_PAYMENT("Epayment"),
        GIFT("Gift"),
        GROUP_SETTLEMENT("Group Settlement"),
        P2P("P2P"),
        P2P_REQUEST("P2P Request"),
        QR_IN_TERMINAL("QR In Terminal"),
        RECURRING("Recurring"),
        SCANNED_BILL("Scanned Bill"),
        UNKNOWN("Unknown"),
        VIPPSNUMMER("Vippsnummer"),
        VM_BALANCE("VM Balance");

        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String value;

        PaymentType(String value) {
            this.value = value;
        }

        public final String getLabel() {
            return value;
        }
    }

    // Ordinal lookup tables for switches over enums.
    public static final class WhenMappings {
        /**
         * Indexed by SaleUnitType ordinal. It holds 1 to 9 for the constants in the order they are
         * assigned below, and 0 for any constant not listed.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by FailureReason ordinal; holds 1 to 9 for the nine reasons assigned below, and
         * 0 for any other.
         */
        public static final int[] $EnumSwitchMapping$1;
        /**
         * Indexed by Direction ordinal; SEND_MONEY maps to 1, REQUEST_MONEY to 2 and any other
         * constant to 0.
         */
        public static final int[] $EnumSwitchMapping$2;

        static {
            // The array is sized from the enum's values() at run time, so every ordinal is a valid
            // index. Slots that are never assigned keep Java's default of 0.
            int[] saleUnitTypes = new int[SaleUnitType.values().length];
            // Each assignment sits in its own try. A constant missing from the enum at run time
            // then raises NoSuchFieldError for that entry only, its slot stays 0, and the rest of
            // the table is still filled.
            try {
                saleUnitTypes[SaleUnitType.ALIPAY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.NONE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.P2B.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.BAXPSP.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.ECOM.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.INAPP.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.INSTORE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.EINVOICE.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                saleUnitTypes[SaleUnitType.INVOICE.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = saleUnitTypes;
            int[] failureReasons = new int[FailureReason.values().length];
            try {
                failureReasons[FailureReason.INSUFFICIENT_FUNDS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.INVALID_CARD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.INVALID_DEBIT_ACCOUNT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.INVALID_KID.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.KID_NOT_SUPPORTED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.KID_REQUIRED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.NETWORK_ERROR.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.UNKNOWN.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                failureReasons[FailureReason.VERIFICATION_REQUIRED.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = failureReasons;
            int[] directions = new int[Direction.values().length];
            try {
                directions[Direction.SEND_MONEY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                directions[Direction.REQUEST_MONEY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = directions;
        }
    }
}
