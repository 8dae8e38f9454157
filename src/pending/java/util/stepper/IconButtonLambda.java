/*
 * Restart block for CounterButton: invoke calls it again with the icon, description, callback,
 * enabled flag, modifier and color captured at the end of its last run.
 */
package util.stepper;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class IconButtonLambda implements Function2 {
    public final int $$changed;
    /**
     * $$default keeps CounterButton's defaultFlags. When bit 32 was set, the stored
     * $containerColor already holds the resolved theme tint, and the flag still tells the rerun
     * not to compare the color.
     */
    public final int $$default;
    public final String $contentDescription;
    public final long $containerColor;
    public final boolean $enabled;
    public final int $iconRes;
    public final androidx.compose.ui.d $modifier;
    public final Function0 $onClick;

    public IconButtonLambda(int iconRes, int changed, int defaultFlags, long containerColor, androidx.compose.ui.d modifier, String contentDescription, Function0 onClick, boolean enabled) {
        this.$iconRes = iconRes;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Unlike the Counter restart blocks, this one replays the stored changed bits, with bit 0
        // added before updateChangedFlags.
        int flags = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        CounterKt.CounterButton(this.$iconRes, flags, this.$$default, this.$containerColor, this.$modifier, this.$contentDescription, composer, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
