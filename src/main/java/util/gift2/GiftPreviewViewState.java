/*
 * Immutable snapshot of a gift preview screen: the amount, message, optional fee, selected
 * wrapper, loading flag, primary button flag and error state. equals and hashCode are value-based,
 * so two snapshots with the same data compare equal.
 */
package util.gift2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;
import kotlin.jvm.internal.Intrinsics;
import util.errorreport.ErrorReporter;
import util.builders.BooleanAppender;
import util.hash.HashCombiner;
import util.viewstate.ViewState;

public final class GiftPreviewViewState {
    public final Money amount;
    public final GiftWrapperSelector selectedWrapper;
    public final String message;
    public final String fee;
    public final boolean isLoading;
    public final ViewState error;
    public final boolean isPrimaryButtonEnabled;

    /**
     * The parameter order differs from the field declaration order: message and fee come before
     * selectedWrapper, and isPrimaryButtonEnabled comes before error. Positional calls must follow
     * this signature.
     */
    public GiftPreviewViewState(Money amount, String message, String fee, GiftWrapperSelector selectedWrapper, boolean isLoading, boolean isPrimaryButtonEnabled, ViewState error) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(selectedWrapper, "selectedWrapper");
        // amount, selectedWrapper and error are non-null after construction. message and fee are
        // not checked, and fee is null in the default state.
        Intrinsics.checkNotNullParameter(error, "error");
        this.amount = amount;
        this.message = message;
        this.fee = fee;
        this.selectedWrapper = selectedWrapper;
        this.isLoading = isLoading;
        this.isPrimaryButtonEnabled = isPrimaryButtonEnabled;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPreviewViewState)) {
            return false;
        }
        GiftPreviewViewState giftPreviewViewState = (GiftPreviewViewState) obj;
        return Intrinsics.areEqual(this.amount, giftPreviewViewState.amount) && Intrinsics.areEqual(this.message, giftPreviewViewState.message) && Intrinsics.areEqual(this.fee, giftPreviewViewState.fee) && Intrinsics.areEqual(this.selectedWrapper, giftPreviewViewState.selectedWrapper) && this.isLoading == giftPreviewViewState.isLoading && this.isPrimaryButtonEnabled == giftPreviewViewState.isPrimaryButtonEnabled && Intrinsics.areEqual(this.error, giftPreviewViewState.error);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.amount.hashCode() * 31, 31, this.message);
        String fee = this.fee;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // and a null fee contributes 0. Fields fold in with factor 31 in the same order that
        // equals compares them.
        return this.error.hashCode() + ((((((this.selectedWrapper.hashCode() + ((hash + (fee == null ? 0 : fee.hashCode())) * 31)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPrimaryButtonEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Labels are passed in constructor order: amount, message, fee, selectedWrapper,
        // isLoading, isPrimaryButtonEnabled, error.
        StringBuilder builder = ErrorReporter.startBuilder(this.amount, "GiftPreviewViewState(amount=", ", message=", this.message, ", fee=");
        builder.append(this.fee);
        builder.append(", selectedWrapper=");
        builder.append(this.selectedWrapper);
        builder.append(", isLoading=");
        BooleanAppender.append(builder, this.isLoading, ", isPrimaryButtonEnabled=", this.isPrimaryButtonEnabled, ", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    public GiftPreviewViewState() {
        // The default state is a zero amount, an empty message, no fee, the empty wrapper, not
        // loading, the primary button enabled and an idle error state.
        this(Money.ZERO, "", null, GiftWrapperSelector.Companion.getEmpty(), false, true, ViewState.Idle.INSTANCE);
    }
}
