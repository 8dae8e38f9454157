/*
 * Describes what a settlement summary screen shows: loading and retry flags, an optional error
 * message, a header status with a balance, ingoing and outgoing repayment lists, payment statuses,
 * flags for the explanation and close sections, the close/reopen action sheet config and an
 * optional empty-state marker. The state is immutable. The mask constructor builds an initial
 * value, and copy$default derives a new value from an existing one; in both, each bit of the int
 * chooses between a default or kept value and the given argument. Equality and hashing cover all
 * eleven fields, and the nested Status2 and EmptyState types follow the same value rules.
 */
package util.lifecycle7;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.settlement8.CloseReopenAction;
import util.settlement8.CloseReopenActionSheetConfig;
import util.hashing.HashCombiner;
import util.immutable.EmptyList;
import util.internal.Intrinsics;
import util.lambdas.ServiceProvider;
import util.outlined.MoneyHashHelper;
import util.outlined.ToStringHelper;
import util.paymentstatus.PaymentStatusUiItem;
import util.persistent.PersistentList;
import util.persistent.ReadOnlyList;
import util.repayment.RepaymentUiItem;
import util.signing.Signer;
import util.strings.StringFormatter;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class SettlementSummaryViewState {
    public final boolean isLoading;
    public final boolean isRetrying;
    /**
     * This is nullable; equals accepts null, and hashCode uses 0 for it.
     */
    public final String errorMessage;
    public final Status2 status;
    /**
     * Both repayment lists must be non-null, and the mask constructor defaults them to the shared
     * empty list.
     */
    public final ReadOnlyList<RepaymentUiItem> ingoingRepayments;
    public final ReadOnlyList<RepaymentUiItem> outgoingRepayments;
    public final boolean shouldShowExplanation;
    public final boolean shouldShowCloseSection;
    public final ReadOnlyList<PaymentStatusUiItem> paymentStatuses;
    /**
     * Only the constructors set this, and copy$default always carries it over from the source
     * state.
     */
    public final CloseReopenActionSheetConfig actionSheetConfig;
    /**
     * This is nullable and holds one of the three EmptyState singletons; the mask constructor
     * always leaves it null.
     */
    public final EmptyState emptyState;

    /**
     * Holds the header block of the summary: a UI text, a money balance, a flag for showing that
     * balance, and a total that is already formatted. The main constructor requires the three
     * reference fields to be non-null.
     */
    public static final class Status2 {
        public final UiText headerText;
        public final Money balance;
        public final boolean showBalance;
        public final String formattedTotalSum;

        static {
            // Touches the companions so they are initialized together with this class.
            Money.Companion moneyCompanion = Money.Companion;
            UiText.Raw emptyText = UiText.EMPTY;
        }

        /**
         * Mask 15 makes header text, balance and total take their defaults, UiText.EMPTY,
         * Money.ZERO and an empty string, and showBalance is false.
         */
        public Status2() {
            this(null, null, null, 15);
        }

        /**
         * Keeps the source's showBalance and takes header and balance from the arguments. The
         * formatted total is set to the literal below rather than taken from the source, and the
         * four-argument constructor then checks the header for null.
         */
        public static Status2 copyWith(Status2 source, UiText.Raw headerText, Money balance) {
            boolean showBalance = source.showBalance;
            Intrinsics.checkNotNullParameter(balance, "balance");
            return new Status2(headerText, balance, showBalance, "1.234,56 kr.");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status2)) {
                return false;
            }
            Status2 other = (Status2) obj;
            return Intrinsics.areEqual(this.headerText, other.headerText) && Intrinsics.areEqual(this.balance, other.balance) && this.showBalance == other.showBalance && Intrinsics.areEqual(this.formattedTotalSum, other.formattedTotalSum);
        }

        public final int hashCode() {
            // Header text, balance, showBalance (1231 or 1237) and total are folded with factor
            // 31, and the total's hash is added last with no further multiply.
            return this.formattedTotalSum.hashCode() + ((MoneyHashHelper.combine(this.balance, this.headerText.hashCode() * 31, 31) + (this.showBalance ? 1231 : 1237)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Status(headerText=");
            sb.append(this.headerText);
            sb.append(", balance=");
            sb.append(this.balance);
            sb.append(", showBalance=");
            // The printed prefix is Status rather than the class name.
            return StringFormatter.appendTail(", formattedTotalSum=", this.formattedTotalSum, ")", sb, this.showBalance);
        }

        public Status2(UiText headerText, Money balance, boolean showBalance, String formattedTotalSum) {
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(balance, "balance");
            Intrinsics.checkNotNullParameter(formattedTotalSum, "formattedTotalSum");
            this.headerText = headerText;
            this.balance = balance;
            this.showBalance = showBalance;
            this.formattedTotalSum = formattedTotalSum;
        }

        // Each set bit of i replaces the matching argument with its default.
        public Status2(UiText.Raw headerText, Money balance, String formattedTotalSum, int i) {
            // showBalance has no mask bit and is false on this path, and bit 4 is never read. Mask
            // 15 therefore yields an empty header, a zero balance, a hidden balance and an empty
            // total.
            this((i & 1) != 0 ? UiText.EMPTY : headerText, (i & 2) != 0 ? Money.ZERO : balance, false, (i & 8) != 0 ? "" : formattedTotalSum);
        }
    }

    /**
     * Mask 2047 sets all eleven low bits, so the mask constructor takes every default: isLoading
     * true, both section flags false, empty lists and a default Status2.
     */
    public SettlementSummaryViewState() {
        this(null, null, null, 2047);
    }

    /**
     * Builds a new state from state. For each covered field, a set bit keeps state's value and a
     * clear bit takes the argument. isRetrying and actionSheetConfig are always copied. For
     * errorMessage, shouldShowExplanation and shouldShowCloseSection, a clear bit substitutes the
     * fixed value written here rather than an argument. Example: i = 2047 keeps every field, so
     * the result equals state whatever the other arguments are.
     */
    public static SettlementSummaryViewState copy$default(SettlementSummaryViewState state, boolean isLoading, Status2 status, ReadOnlyList ingoingRepayments, ReadOnlyList outgoingRepayments, ReadOnlyList paymentStatuses, EmptyState emptyState, int i) {
        boolean loading = (i & 1) != 0 ? state.isLoading : isLoading;
        boolean retrying = state.isRetrying;
        String message = (i & 4) != 0 ? state.errorMessage : "Error message";
        Status2 newStatus = (i & 8) != 0 ? state.status : status;
        ReadOnlyList ingoing = (i & 16) != 0 ? state.ingoingRepayments : ingoingRepayments;
        ReadOnlyList outgoing = (i & 32) != 0 ? state.outgoingRepayments : outgoingRepayments;
        boolean showExplanation = (i & 64) != 0 ? state.shouldShowExplanation : false;
        boolean showCloseSection = (i & 128) != 0 ? state.shouldShowCloseSection : false;
        ReadOnlyList statuses = (i & 256) != 0 ? state.paymentStatuses : paymentStatuses;
        CloseReopenActionSheetConfig config = state.actionSheetConfig;
        EmptyState newEmptyState = (i & 1024) != 0 ? state.emptyState : emptyState;
        state.getClass();
        // The chosen values are checked again here, because a clear bit can pass a null argument
        // through.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(ingoing, "ingoingRepayments");
        Intrinsics.checkNotNullParameter(outgoing, "outgoingRepayments");
        Intrinsics.checkNotNullParameter(statuses, "paymentStatuses");
        Intrinsics.checkNotNullParameter(config, "actionSheetConfig");
        return new SettlementSummaryViewState(loading, retrying, message, newStatus, ingoing, outgoing, showExplanation, showCloseSection, statuses, config, newEmptyState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementSummaryViewState)) {
            return false;
        }
        SettlementSummaryViewState other = (SettlementSummaryViewState) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference; the nullable emptyState is compared last.
        if (this.isLoading != other.isLoading || this.isRetrying != other.isRetrying || !Intrinsics.areEqual(this.errorMessage, other.errorMessage) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.ingoingRepayments, other.ingoingRepayments) || !Intrinsics.areEqual(this.outgoingRepayments, other.outgoingRepayments) || this.shouldShowExplanation != other.shouldShowExplanation || this.shouldShowCloseSection != other.shouldShowCloseSection || !Intrinsics.areEqual(this.paymentStatuses, other.paymentStatuses) || !Intrinsics.areEqual(this.actionSheetConfig, other.actionSheetConfig)) {
            return false;
        }
        EmptyState emptyState = this.emptyState;
        EmptyState otherEmptyState = other.emptyState;
        if (!Intrinsics.areEqual(emptyState, otherEmptyState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. With isLoading true and isRetrying
        // false this gives (1231 * 31 + 1237) * 31 = 1221338.
        int i = ((this.isLoading ? 1231 : 1237) * 31 + (this.isRetrying ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        // A null message contributes 0 before the next multiply by 31.
        int withMessage = (i + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int withStatus = (this.status.hashCode() + withMessage) * 31;
        // Each list is folded into the running value through HashCombiner with factor 31, in
        // declaration order.
        int withIngoing = HashCombiner.combine(this.ingoingRepayments, withStatus, 31);
        int withFlags = ((HashCombiner.combine(this.outgoingRepayments, withIngoing, 31) + (this.shouldShowExplanation ? 1231 : 1237)) * 31 + (this.shouldShowCloseSection ? 1231 : 1237)) * 31;
        int withStatuses = HashCombiner.combine(this.paymentStatuses, withFlags, 31);
        int withConfig = (this.actionSheetConfig.hashCode() + withStatuses) * 31;
        EmptyState emptyState = this.emptyState;
        // The nullable emptyState is added last with no further multiply, and it counts as 0 when
        // null.
        return withConfig + (emptyState != null ? emptyState.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with the first three labels and the two loading flags, and the
        // remaining fields follow in declaration order.
        StringBuilder sb = Signer.startBuilder("SettlementSummaryViewState(isLoading=", ", isRetrying=", ", errorMessage=", this.isLoading, this.isRetrying);
        sb.append(this.errorMessage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", ingoingRepayments=");
        sb.append(this.ingoingRepayments);
        sb.append(", outgoingRepayments=");
        sb.append(this.outgoingRepayments);
        sb.append(", shouldShowExplanation=");
        ToStringHelper.appendBooleans(sb, this.shouldShowExplanation, ", shouldShowCloseSection=", this.shouldShowCloseSection, ", paymentStatuses=");
        sb.append(this.paymentStatuses);
        sb.append(", actionSheetConfig=");
        sb.append(this.actionSheetConfig);
        sb.append(", emptyState=");
        sb.append(this.emptyState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Five reference fields must be non-null, while errorMessage and emptyState may be null.
     */
    public SettlementSummaryViewState(boolean isLoading, boolean isRetrying, String errorMessage, Status2 status, ReadOnlyList<RepaymentUiItem> ingoingRepayments, ReadOnlyList<RepaymentUiItem> outgoingRepayments, boolean shouldShowExplanation, boolean shouldShowCloseSection, ReadOnlyList<PaymentStatusUiItem> paymentStatuses, CloseReopenActionSheetConfig actionSheetConfig, EmptyState emptyState) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(ingoingRepayments, "ingoingRepayments");
        Intrinsics.checkNotNullParameter(outgoingRepayments, "outgoingRepayments");
        Intrinsics.checkNotNullParameter(paymentStatuses, "paymentStatuses");
        Intrinsics.checkNotNullParameter(actionSheetConfig, "actionSheetConfig");
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.errorMessage = errorMessage;
        this.status = status;
        this.ingoingRepayments = ingoingRepayments;
        this.outgoingRepayments = outgoingRepayments;
        this.shouldShowExplanation = shouldShowExplanation;
        this.shouldShowCloseSection = shouldShowCloseSection;
        this.paymentStatuses = paymentStatuses;
        this.actionSheetConfig = actionSheetConfig;
        this.emptyState = emptyState;
    }

    static {
        // Touches the companions so they are initialized together with this class.
        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
        Money.Companion moneyCompanion = Money.Companion;
        UiText.Raw emptyText = UiText.EMPTY;
    }

    /**
     * Builds the initial state from a mask. Bit 1 sets isLoading. Bits 8, 16 and 32 replace status
     * and the two repayment lists with defaults. Bits 64 and 128 turn the explanation and close
     * flags off. isRetrying is false, errorMessage and emptyState are null, payment statuses are
     * empty, and the action sheet starts as CLOSE with an IDLE button. Example: mask 56 gives
     * isLoading false, default status and lists, and both section flags true.
     */
    public SettlementSummaryViewState(Status2 status, PersistentList ingoingRepayments, PersistentList outgoingRepayments, int i) {
        this((i & 1) != 0 ? true : false, false, null, (i & 8) != 0 ? new Status2(null, null, null, 15) : status, (i & 16) != 0 ? EmptyList.EMPTY : ingoingRepayments, (i & 32) != 0 ? EmptyList.EMPTY : outgoingRepayments, (i & 64) == 0, (i & 128) == 0, EmptyList.EMPTY, new CloseReopenActionSheetConfig(CloseReopenAction.CLOSE, new ServiceProvider(3), ButtonState.IDLE), null);
    }

    /**
     * Marks which empty-screen variant applies. Each implementation is a stateless singleton that
     * equals any instance of its own class, has a fixed hash and prints its class name.
     */
    public interface EmptyState {

        public static final class AllFinished implements EmptyState {
            public static final AllFinished INSTANCE = new AllFinished();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof AllFinished;
            }

            public final int hashCode() {
                return 1888298256;
            }

            public final String toString() {
                return "AllFinished";
            }
        }

        public static final class NothingHereYet implements EmptyState {
            public static final NothingHereYet INSTANCE = new NothingHereYet();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NothingHereYet;
            }

            public final int hashCode() {
                return 1242653518;
            }

            public final String toString() {
                return "NothingHereYet";
            }
        }

        public static final class YouAreFinished implements EmptyState {
            public static final YouAreFinished INSTANCE = new YouAreFinished();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof YouAreFinished;
            }

            public final int hashCode() {
                return 875217994;
            }

            public final String toString() {
                return "YouAreFinished";
            }
        }
    }
}
