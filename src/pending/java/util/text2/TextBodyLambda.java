/*
 * Restart lambda for TextBody.pillText; invoke calls it again with the captured values.
 */
package util.text2;

import util.Results.Unit;
import util.functions.Function2;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TextBodyLambda implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final androidx.compose.ui.d modifier;
    public final Painter icon;
    public final long iconTint;

    public TextBodyLambda(String text, long fontSize, long color, androidx.compose.ui.d modifier, Painter icon, long iconTint, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags are built from 1 alone. pillText compares all of its arguments again anyway.
        int changed = ComposeUpdateScope.updateChangedFlags(1);
        TextBody.pillText(text, fontSize, color, modifier, icon, iconTint, composer, changed);
        return Unit.a;
    }

}
