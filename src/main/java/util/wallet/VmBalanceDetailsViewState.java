/*
 * Holds one immutable snapshot of the balance details screen: the balance and its formatted text,
 * loading and error status, which actions are allowed, and the add-money sheet with its options
 * and current pick. Equality covers all twelve fields, so a rebuilt snapshot with identical values
 * compares equal, while a change in any field makes it unequal. The no-argument constructor gives
 * the starting snapshot. VmBalanceBottomSheetKt passes a whole snapshot to its option rows.
 */
package util.wallet;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import util.viewstate.ViewState;

public final class VmBalanceDetailsViewState {
    public final Money amount;
    public final String formattedAmount;
    public final boolean isLoading;
    public final ViewState error;
    public final boolean canAddMoney;
    public final boolean canWithdraw;
    public final boolean showAddMoneyBottomSheet;
    public final List<AddMoneyOption> amountOptions;
    /**
     * Null means no option is picked. It is not checked by the constructor, and equals and
     * hashCode accept null here.
     */
    public final AddMoneyOption selectedAmountOption;
    public final String paymentSourceId;
    public final boolean showCountingAmountInsteadOfWaveInAmount;
    /**
     * May be null; the default snapshot uses null, and hashCode adds 0 for it.
     */
    public final TransactionState2 showInfoCardType;

    public VmBalanceDetailsViewState(Money amount, String formattedAmount, boolean isLoading, ViewState error,
            boolean canAddMoney, boolean canWithdraw, boolean showAddMoneyBottomSheet,
            List<? extends AddMoneyOption> amountOptions, AddMoneyOption selectedAmountOption, String paymentSourceId,
            boolean showCountingAmountInsteadOfWaveInAmount, TransactionState2 showInfoCardType) {
        // Only five reference fields are required. selectedAmountOption and showInfoCardType stay
        // unchecked, because the default snapshot passes null for both.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formattedAmount, "formattedAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountOptions, "amountOptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
        this.amount = amount;
        this.formattedAmount = formattedAmount;
        this.isLoading = isLoading;
        this.error = error;
        this.canAddMoney = canAddMoney;
        this.canWithdraw = canWithdraw;
        this.showAddMoneyBottomSheet = showAddMoneyBottomSheet;
        // The wildcard list is cast, not copied, so this snapshot shares the caller's list object;
        // a later change to that list would alter this snapshot's equals and hashCode results.
        this.amountOptions = (List<AddMoneyOption>) amountOptions;
        this.selectedAmountOption = selectedAmountOption;
        this.paymentSourceId = paymentSourceId;
        this.showCountingAmountInsteadOfWaveInAmount = showCountingAmountInsteadOfWaveInAmount;
        this.showInfoCardType = showInfoCardType;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. List and option
     * comparisons defer to their own equals, so two snapshots holding equal-by-value Amount
     * options match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmBalanceDetailsViewState)) {
            return false;
        }
        VmBalanceDetailsViewState vmBalanceDetailsViewState = (VmBalanceDetailsViewState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, vmBalanceDetailsViewState.amount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formattedAmount, vmBalanceDetailsViewState.formattedAmount)) {
            return false;
        }
        if (this.isLoading != vmBalanceDetailsViewState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, vmBalanceDetailsViewState.error)) {
            return false;
        }
        if (this.canAddMoney != vmBalanceDetailsViewState.canAddMoney) {
            return false;
        }
        if (this.canWithdraw != vmBalanceDetailsViewState.canWithdraw) {
            return false;
        }
        if (this.showAddMoneyBottomSheet != vmBalanceDetailsViewState.showAddMoneyBottomSheet) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountOptions, vmBalanceDetailsViewState.amountOptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedAmountOption, vmBalanceDetailsViewState.selectedAmountOption)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSourceId, vmBalanceDetailsViewState.paymentSourceId)) {
            return false;
        }
        if (this.showCountingAmountInsteadOfWaveInAmount != vmBalanceDetailsViewState.showCountingAmountInsteadOfWaveInAmount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showInfoCardType, vmBalanceDetailsViewState.showInfoCardType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding 0 for a null
     * selectedAmountOption or showInfoCardType, which keeps it consistent with equals. Example:
     * amount hash a and formattedAmount hash f give a*31+f; that times 31 plus the isLoading hash
     * comes next, and so on. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = ((((((((((((((this.amount.hashCode() * 31) + this.formattedAmount.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.error.hashCode()) * 31) + Boolean.hashCode(this.canAddMoney)) * 31) + Boolean.hashCode(this.canWithdraw)) * 31) + Boolean.hashCode(this.showAddMoneyBottomSheet)) * 31) + this.amountOptions.hashCode()) * 31;
        AddMoneyOption option = this.selectedAmountOption;
        int result2 = (((((result + (option == null ? 0 : option.hashCode())) * 31) + this.paymentSourceId.hashCode()) * 31) + Boolean.hashCode(this.showCountingAmountInsteadOfWaveInAmount)) * 31;
        TransactionState2 transactionState2 = this.showInfoCardType;
        return result2 + (transactionState2 == null ? 0 : transactionState2.hashCode());
    }

    @Override
    public final String toString() {
        return "VmBalanceDetailsViewState(amount=" + this.amount + ", formattedAmount=" + this.formattedAmount + ", isLoading=" + this.isLoading + ", error=" + this.error + ", canAddMoney=" + this.canAddMoney + ", canWithdraw=" + this.canWithdraw + ", showAddMoneyBottomSheet=" + this.showAddMoneyBottomSheet + ", amountOptions=" + this.amountOptions + ", selectedAmountOption=" + this.selectedAmountOption + ", paymentSourceId=" + this.paymentSourceId + ", showCountingAmountInsteadOfWaveInAmount=" + this.showCountingAmountInsteadOfWaveInAmount + ", showInfoCardType=" + this.showInfoCardType + ")";
    }

    // Initial state: zero amount, still loading, nothing to add or withdraw yet.
    public VmBalanceDetailsViewState() {
        // The error field starts as ViewState.Idle and amountOptions as an empty list, so this
        // default also passes the main constructor's non-null checks.
        this(Money.ZERO, "", true, ViewState.Idle.INSTANCE, false, false, false, kotlin.collections.CollectionsKt.emptyList(), null, "", false, null);
    }
}
