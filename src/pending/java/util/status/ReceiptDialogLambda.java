/*
 * Stores the eighteen arguments of a StatusComposablesKt.receiptDialog call. When invoked with a
 * Composer, it makes that call again in the same order, with updateChangedFlags(1) as the flags.
 */
package util.status;

import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.lang.UnitValue;
import util.receipts.ReceiptKind;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ReceiptDialogLambda implements Func2 {
    public final String $title;
    /**
     * Three fields have names that differ from their constructor parameters: $boolean holds
     * active, $isDate holds label and $multiline holds amountText.
     */
    public final boolean $boolean;
    public final String $isDate;
    public final String $multiline;
    public final String $errorText;
    public final String $labelText;
    public final ReceiptKind $status;
    public final Func1 $onConfirm;
    public final androidx.compose.ui.d $rootModifier;
    public final String $titleText;
    public final boolean $revoke;
    public final String $secondaryText;
    public final boolean $error;
    public final String $cancelText;
    public final Func0 $onDismiss;
    public final Func0 $onCustom;
    public final String $actionLabel;
    public final Func0 $onAction;

    /**
     * Values are stored by position, and invoke reads them back in the same order. Most slots are
     * Strings, so reordering one list without the other would silently move texts into the wrong
     * slots.
     */
    public ReceiptDialogLambda(String title, boolean active, String label, String amountText, String errorText, String labelText, ReceiptKind status, Func1 onConfirm, androidx.compose.ui.d rootModifier, String titleText, boolean revoke, String secondaryText, boolean error, String cancelText, Func0 onDismiss, Func0 onCustom, String actionLabel, Func0 onAction, int changed) {
        this.$title = title;
        this.$boolean = active;
        this.$isDate = label;
        this.$multiline = amountText;
        this.$errorText = errorText;
        this.$labelText = labelText;
        this.$status = status;
        this.$onConfirm = onConfirm;
        this.$rootModifier = rootModifier;
        this.$titleText = titleText;
        this.$revoke = revoke;
        this.$secondaryText = secondaryText;
        this.$error = error;
        this.$cancelText = cancelText;
        this.$onDismiss = onDismiss;
        this.$onCustom = onCustom;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StatusComposablesKt.receiptDialog(this.$title, this.$boolean, this.$isDate, this.$multiline, this.$errorText, this.$labelText, this.$status, this.$onConfirm, this.$rootModifier, this.$titleText, this.$revoke, this.$secondaryText, this.$error, this.$cancelText, this.$onDismiss, this.$onCustom, this.$actionLabel, this.$onAction, composer, ComposeUpdateScope.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
