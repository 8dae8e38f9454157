/*
 * Captures text, color, style and modifier for StatusComposablesKt.detail and issues that call
 * again with the Composer handed to invoke.
 */
package util.status;

import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.text.TextStyle2;

public final class DetailLambda implements Func2 {
    public final long $color;
    public final androidx.compose.ui.d $modifier;
    public final String $text;
    public final TextStyle2 $textStyle;

    /**
     * The argument order text, color, textStyle, modifier matches the order in which invoke
     * forwards them to detail.
     */
    public DetailLambda(String text, long color, TextStyle2 textStyle, androidx.compose.ui.d modifier, int changed) {
        this.$text = text;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        StatusComposablesKt.detail(this.$text, this.$color, this.$textStyle, this.$modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
