/*
 * Holds one immutable snapshot of the address selector's screen: the items to render, whether the
 * OK button is enabled, its progress state, and an optional dialog. Equality and hashing cover all
 * four fields, so two snapshots with the same data are interchangeable. The no-argument form gives
 * an empty list, a disabled button in IDLE and no dialog. AddressSelectorContent reads every
 * field.
 */
package util.address.selector;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressItem;

import kotlin.jvm.internal.Intrinsics;

import util.textfield.ButtonState;
import util.dialog.DialogState;

public final class ViewState {
    public final DialogState dialogState;
    public final kotlinx.collections.immutable.ImmutableList<AddressItem> items;
    public final boolean okButtonEnabled;
    public final ButtonState okButtonState;

    /**
     * Delegates to the int constructor, which ignores its argument and fills in the empty
     * defaults.
     */
    public ViewState() {
        this(0);
    }

    public ViewState(kotlinx.collections.immutable.ImmutableList<? extends AddressItem> readOnlyList, boolean z, ButtonState buttonState,
            DialogState dialogState) {
        // items and okButtonState must be non-null, but dialogState may be null, meaning no dialog
        // is shown.
        Intrinsics.checkNotNullParameter(readOnlyList, "items");
        Intrinsics.checkNotNullParameter(buttonState, "okButtonState");
        // Unchecked cast from the wildcard list to ImmutableList<AddressItem>; it holds because
        // the list is only read as AddressItem values.
        this.items = (kotlinx.collections.immutable.ImmutableList<AddressItem>) readOnlyList;
        this.okButtonEnabled = z;
        this.okButtonState = buttonState;
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // okButtonState is compared with != because its values are enum constants such as
        // ButtonState.IDLE, so identity matches equality.
        if (!Intrinsics.areEqual(this.items, viewState.items) || this.okButtonEnabled != viewState.okButtonEnabled || this.okButtonState != viewState.okButtonState || !Intrinsics.areEqual(this.dialogState, viewState.dialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier chain: items first, then the boolean mapped
        // to 1231 for true or 1237 for false, as Boolean.hashCode does.
        int partial = ((this.items.hashCode() * 31) + (this.okButtonEnabled ? 1231 : 1237)) * 31;
        int hashCode = util.H.f.d(this.okButtonState, partial, 31);
        DialogState dialogState = this.dialogState;
        // A missing dialog adds 0, matching equals, where two states with null dialogs are equal.
        return hashCode + (dialogState == null ? 0 : dialogState.hashCode());
    }

    @Override
    public final String toString() {
        kotlinx.collections.immutable.ImmutableList<AddressItem> readOnlyList = this.items;
        boolean z = this.okButtonEnabled;
        ButtonState buttonState = this.okButtonState;
        DialogState dialogState = this.dialogState;
        StringBuilder sb = new StringBuilder("ViewState(items=");
        sb.append(readOnlyList);
        sb.append(", okButtonEnabled=");
        sb.append(z);
        sb.append(", okButtonState=");
        sb.append(buttonState);
        sb.append(", dialogState=");
        sb.append(dialogState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The int argument is never read; every call gets persistentListOf() with no items, false,
     * ButtonState.IDLE and no dialog.
     */
    public ViewState(int i) {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false, ButtonState.IDLE, null);
    }
}
