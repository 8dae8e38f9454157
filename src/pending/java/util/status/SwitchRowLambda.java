/*
 * Captures the six arguments of a switchRow call, including the $onActiveChanged callback, and
 * issues the call again with the Composer given to invoke.
 */
package util.status;

import util.functions.Func1;
import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.text.TextStyle2;

public final class SwitchRowLambda implements Func2 {
    public final long $color;
    public final Func1 $onActiveChanged;
    public final androidx.compose.ui.d $rootModifier;
    public final long $subtitleColor;
    public final String $text;
    public final TextStyle2 $textStyle;

    /**
     * The two colors are kept apart: $color is forwarded before $subtitleColor, which is the
     * switchRow parameter order invoke uses.
     */
    public SwitchRowLambda(String text, long color, long subtitleColor, Func1 onActiveChanged, TextStyle2 textStyle, androidx.compose.ui.d rootModifier, int changed) {
        this.$text = text;
        this.$color = color;
        this.$subtitleColor = subtitleColor;
        this.$onActiveChanged = onActiveChanged;
        this.$textStyle = textStyle;
        this.$rootModifier = rootModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StatusComposablesKt.switchRow(this.$text, this.$color, this.$subtitleColor, this.$onActiveChanged, this.$textStyle, this.$rootModifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
