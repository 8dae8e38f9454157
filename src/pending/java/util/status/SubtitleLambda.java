package util.status;

import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart block for subtitle. The changed argument is dropped, and a rerun passes only the force
 * bit instead of the caller's original flags.
 */
public final class SubtitleLambda implements Func2 {
    public final long $color;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final TextStyle $textStyle;

    public SubtitleLambda(String text, long color, TextStyle textStyle, androidx.compose.ui.Modifier modifier, int changed) {
        this.$text = text;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        StatusComposablesKt.subtitle(this.$text, this.$color, this.$textStyle, this.$modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
