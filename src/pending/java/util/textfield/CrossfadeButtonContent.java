package util.textfield;

/**
 * Button content that crossfades on enabled, so enabling or disabling fades between two renderings
 * of the action content.
 */
public final class CrossfadeButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean $enabled;
    public final util.G0.T $textStyle;
    public final androidx.compose.ui.graphics.painter.Painter $colors;
    public final String $text;

    public CrossfadeButtonContent(boolean enabled, util.G0.T textStyle, androidx.compose.ui.graphics.painter.Painter colors, String text) {
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$Button");
        // (changed & 17) != 16 means the scope or argument changed; otherwise drawing is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            util.d0.X.a(this.$enabled, null, null, "Crossfade",
                    util.S0.c.b(-175412623, new ActionContentLambda(this.$textStyle, this.$colors, this.$text), composer),
                    composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
