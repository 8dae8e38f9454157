/*
 * Captures the active flag, ReceiptStatus, text, color and modifier for statusChip, and calls it
 * again with the Composer given to invoke.
 */
package util.status;

import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class StatusChipLambda implements Func2 {
    public final boolean $active;
    public final long $color;
    public final androidx.compose.ui.d $modifier;
    public final String $text;
    public final ReceiptStatus $status;

    public StatusChipLambda(boolean active, ReceiptStatus status, String text, long color, androidx.compose.ui.d modifier, int changed) {
        this.$active = active;
        this.$status = status;
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        StatusComposablesKt.statusChip(this.$active, this.$status, this.$text, this.$color, this.$modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
