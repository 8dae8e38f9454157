/*
 * Holds the ten arguments of a StatusComposablesKt.actionRow call and, on invoke, calls actionRow
 * again with them and the Composer passed in.
 */
package util.status;

import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.text.TextStyle2;

public final class ActionRowLambda implements Func2 {
    public final boolean $active;
    public final long $color;
    public final long $contentColor;
    public final Func1 $onClick;
    public final Func0 $onDismiss;
    public final androidx.compose.ui.d $rootModifier;
    public final String $subtitle;
    public final String $subtitleText;
    public final String $text;
    public final TextStyle2 $textStyle;

    /**
     * Each field takes the parameter of the same name. That keeps $onClick and $onDismiss apart,
     * and keeps the two long values in color then contentColor order, which is the order invoke
     * forwards them.
     */
    public ActionRowLambda(boolean active, String text, String subtitle, Func1 onClick, String subtitleText, long color, long contentColor, TextStyle2 textStyle, androidx.compose.ui.d rootModifier, Func0 onDismiss, int changed) {
        this.$active = active;
        this.$text = text;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$subtitleText = subtitleText;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$rootModifier = rootModifier;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        StatusComposablesKt.actionRow(this.$active, this.$text, this.$subtitle, this.$onClick, this.$subtitleText, this.$color, this.$contentColor, this.$textStyle, this.$rootModifier, this.$onDismiss, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
