/*
 * Captures the color, modifier and text of a statusTitle call, so invoke can issue it again
 * against the supplied Composer.
 */
package util.status;

import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class StatusTitleLambda implements Func2 {
    public final long $color;
    public final androidx.compose.ui.d $modifier;
    public final String $text;

    public StatusTitleLambda(int changed, long color, androidx.compose.ui.d modifier, String text) {
        this.$color = color;
        this.$modifier = modifier;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StatusComposablesKt.statusTitle(ComposeUpdateScope.updateChangedFlags(1), this.$color, this.$modifier, this.$text, composer);
        return UnitValue.INSTANCE;
    }
}
