/*
 * Restart block for BottomSheetSurface.sheet. It keeps the receiver, the resolved arguments and
 * both masks, and calling invoke runs sheet again with them.
 */
package util.bottomsheet2;

import util.Results.Unit;
import util.functions.Function2;
import util.graphics.CornerShape;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BottomSheetSurfaceWrapper implements Function2 {
    public final androidx.compose.ui.d $modifier;
    public final long $color;
    public final CornerShape $shape;
    public final float $sheetHeight;
    /**
     * Holds f, which the spacer uses as its width. $sheetHeight holds f2, which becomes the spacer
     * height.
     */
    public final float $sheetWidth;
    public final BottomSheetSurface this$0;
    public final int $changed;
    public final int $default;

    public BottomSheetSurfaceWrapper(BottomSheetSurface bottomSheetSurface, androidx.compose.ui.d modifier, float f, float f2, CornerShape shape, long j, int i, int i2) {
        this.this$0 = bottomSheetSurface;
        this.$modifier = modifier;
        this.$sheetWidth = f;
        this.$sheetHeight = f2;
        this.$shape = shape;
        this.$color = j;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 tells sheet that the defaults were resolved earlier, so it keeps these values
        // unless the defaults are invalid.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.$changed | 1);
        this.this$0.sheet(this.$modifier, this.$sheetWidth, this.$sheetHeight, this.$shape, this.$color, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
