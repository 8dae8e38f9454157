/*
 * Restart block that BottomSheetHost installs on its recompose scope. Calling invoke runs
 * bottomSheet again with the captured resolved arguments and the original masks. The incoming flag
 * argument is unboxed but not used.
 */
package util.bottomsheet2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.zoom.SheetState;

public final class BottomSheetHostWrapper implements Function2 {
    public final androidx.compose.ui.d $modifier;
    public final long $containerColor;
    public final Function0 $onDismiss;
    public final Function2 $sheetContent;
    public final SheetState $sheetState;
    public final ComposableLambda $scrim;
    /**
     * This is the original change mask. It is adjusted below before each replay.
     */
    public final int $changed;
    /**
     * This is the original default mask. bottomSheet re-checks its bits, but with bit 0 of the
     * change mask set it keeps the values captured here.
     */
    public final int $$default;

    public BottomSheetHostWrapper(androidx.compose.ui.d modifier, SheetState sheetState, long j, Function2 sheetContent, Function0 onDismiss, ComposableLambda scrim, int i, int i2) {
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$containerColor = j;
        this.$sheetContent = sheetContent;
        this.$onDismiss = onDismiss;
        this.$scrim = scrim;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 tells bottomSheet that its defaults were already resolved. If they are still
        // valid, it skips recomputing them and uses these stored values.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.$changed | 1);
        BottomSheetHost.bottomSheet(this.$modifier, this.$sheetState, this.$containerColor, this.$sheetContent, this.$onDismiss, this.$scrim, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
