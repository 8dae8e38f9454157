/*
 * Immutable UI state for a settlement picker: loading and retrying flags, the selectable
 * settlement items and an error ViewState. The no-argument and int constructors both give the
 * initial state: loading true, an empty persistent list, Idle error and not retrying. equals
 * compares all four fields, and hashCode mixes the same four, so equal states hash the same.
 */
package util.settlementpicker;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.viewstate.ViewState;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SettlementPickerViewState {
    public final ViewState error;
    public final boolean isLoading;
    public final boolean isRetrying;
    public final kotlinx.collections.immutable.ImmutableList<SelectablePickerItem> settlements;

    public SettlementPickerViewState(boolean z, kotlinx.collections.immutable.ImmutableList<SelectablePickerItem> settlements, ViewState error, boolean z2) {
        // Both settlements and error must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(settlements, "settlements");
        Intrinsics.checkNotNullParameter(error, "error");
        this.isLoading = z;
        this.settlements = settlements;
        this.error = error;
        this.isRetrying = z2;
    }

    public SettlementPickerViewState() {
        // The value 0 has no effect, because the int constructor ignores its parameter.
        this(0);
    }

    public SettlementPickerViewState(int i) {
        this(true, ExtensionsKt.persistentListOf(), ViewState.Idle.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementPickerViewState)) {
            return false;
        }
        SettlementPickerViewState settlementPickerViewState = (SettlementPickerViewState) obj;
        return this.isLoading == settlementPickerViewState.isLoading && Intrinsics.areEqual(this.settlements, settlementPickerViewState.settlements) && Intrinsics.areEqual(this.error, settlementPickerViewState.error) && this.isRetrying == settlementPickerViewState.isRetrying;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hashes for true and false. The isLoading hash
        // times 31 goes with the list into HashCombiner.combine. error's hash is added, the sum
        // times 31 is taken, and isRetrying's hash is added last.
        return Boolean.hashCode(this.isRetrying) + ((this.error.hashCode() + HashCombiner.combine(this.settlements, (this.isLoading ? 1231 : 1237) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettlementPickerViewState(isLoading=" + this.isLoading + ", settlements=" + this.settlements + ", error=" + this.error + ", isRetrying=" + this.isRetrying + ')';
    }
}
