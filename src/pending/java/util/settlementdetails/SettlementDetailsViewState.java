/*
 * Holds the settlement details screen state as an immutable value with field-by-field equality, a
 * matching hash and a labelled toString. Only currentUserBalance and actionSheetConfig are checked
 * for null on construction. The other three references may be null, and equals, hashCode and
 * toString handle null for each of them. The no-argument constructor routes through the int one,
 * which builds the starting state.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import util.settlement8.CloseReopenAction;
import util.settlement8.CloseReopenActionSheetConfig;
import util.builders.Signer;
import util.lambdas.ServiceProvider;
import util.jvm.Intrinsics;
import util.menu.MenuModels.DropdownMenuItem;
import util.strings.Concat;
import util.textfield.ButtonState;

public final class SettlementDetailsViewState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String errorMessage;
    public final boolean isNewExpenseButtonEnabled;
    public final SettlementDetails settlementDetails;
    public final CurrentUserBalance currentUserBalance;
    public final DropdownMenuItem reopenMenuItem;
    public final CloseReopenActionSheetConfig actionSheetConfig;

    // initializes the companion classes
    static {
        Money.Companion moneyCompanion = Money.Companion;
        SettlementDetails.Companion settlementDetailsCompanion = SettlementDetails.Companion;
    }

    public SettlementDetailsViewState() {
        // The int constructor never reads its argument, so 0 here is arbitrary.
        this(0);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, and a boolean contributes 1231 when true and 1237 when
        // false. Both flags therefore hash the same way, whether through Boolean.hashCode or the
        // inline ternary.
        int hash = ((Boolean.hashCode(this.isLoading) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31;
        String message = this.errorMessage;
        // A null errorMessage contributes 0.
        int hash2 = (((hash + (message == null ? 0 : message.hashCode())) * 31) + (this.isNewExpenseButtonEnabled ? 1231 : 1237)) * 31;
        SettlementDetails settlementDetails = this.settlementDetails;
        // currentUserBalance is hashed without a null check because the constructor rejects null.
        // A null settlementDetails adds 0.
        int hash3 = (this.currentUserBalance.hashCode() + ((hash2 + (settlementDetails == null ? 0 : settlementDetails.hashCode())) * 31)) * 31;
        DropdownMenuItem dropdownMenuItem = this.reopenMenuItem;
        // Mixes in every field that equals compares, which keeps equal states at equal hashes.
        return this.actionSheetConfig.hashCode() + ((hash3 + (dropdownMenuItem != null ? dropdownMenuItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The appends below assume appendFields leaves the builder ending with the
        // settlementDetails label, so the value follows it directly.
        StringBuilder builder = Signer.sb("SettlementDetailsViewState(isLoading=", ", isRefreshing=", ", errorMessage=", this.isLoading, this.isRefreshing);
        Concat.appendFields(this.errorMessage, ", isNewExpenseButtonEnabled=", ", settlementDetails=", builder, this.isNewExpenseButtonEnabled);
        builder.append(this.settlementDetails);
        builder.append(", currentUserBalance=");
        builder.append(this.currentUserBalance);
        builder.append(", reopenMenuItem=");
        builder.append(this.reopenMenuItem);
        builder.append(", actionSheetConfig=");
        builder.append(this.actionSheetConfig);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementDetailsViewState)) {
            return false;
        }
        SettlementDetailsViewState settlementDetailsViewState = (SettlementDetailsViewState) obj;
        // Nullable references go through Intrinsics.areEqual, so two nulls count as equal.
        return this.isLoading == settlementDetailsViewState.isLoading && this.isRefreshing == settlementDetailsViewState.isRefreshing && Intrinsics.areEqual(this.errorMessage, settlementDetailsViewState.errorMessage) && this.isNewExpenseButtonEnabled == settlementDetailsViewState.isNewExpenseButtonEnabled && Intrinsics.areEqual(this.settlementDetails, settlementDetailsViewState.settlementDetails) && Intrinsics.areEqual(this.currentUserBalance, settlementDetailsViewState.currentUserBalance) && Intrinsics.areEqual(this.reopenMenuItem, settlementDetailsViewState.reopenMenuItem) && Intrinsics.areEqual(this.actionSheetConfig, settlementDetailsViewState.actionSheetConfig);
    }

    public SettlementDetailsViewState(boolean isLoading, boolean isRefreshing, String errorMessage, boolean isNewExpenseButtonEnabled, SettlementDetails settlementDetails, CurrentUserBalance currentUserBalance, DropdownMenuItem reopenMenuItem, CloseReopenActionSheetConfig actionSheetConfig) {
        // Both checks run before any field is assigned, so a null throws and no object is built.
        Intrinsics.checkNotNullParameter(currentUserBalance, "currentUserBalance");
        Intrinsics.checkNotNullParameter(actionSheetConfig, "actionSheetConfig");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.isNewExpenseButtonEnabled = isNewExpenseButtonEnabled;
        this.settlementDetails = settlementDetails;
        this.currentUserBalance = currentUserBalance;
        this.reopenMenuItem = reopenMenuItem;
        this.actionSheetConfig = actionSheetConfig;
    }

    public SettlementDetailsViewState(int i) {
        // Starting state: loading, not refreshing, no error, button enabled, no details, balance
        // UNKNOWN and no menu item. The action sheet is set to CLOSE with a ServiceProvider tagged
        // 3 and an IDLE button.
        this(true, false, null, true, null, CurrentUserBalance.Companion.getUNKNOWN(), null, new CloseReopenActionSheetConfig(CloseReopenAction.CLOSE, new ServiceProvider(3), ButtonState.IDLE));
    }
}
