package util.textfield;

/**
 * Restart lambda for IconTextButton, replaying the captured arguments with the first changed mask
 * forced to recompose.
 */
public final class StyledContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final androidx.compose.ui.graphics.painter.Painter $colors;
    public final String $contentDescription;
    public final boolean $enabled;
    public final float $elevation;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final FTask $shape;
    public final boolean $selected;
    public final String $text;

    public StyledContentLambda(androidx.compose.ui.graphics.painter.Painter colors, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean selected, float elevation, FTask shape, String contentDescription, int changed,
            int changed1) {
        this.$colors = colors;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        IconTextButtonKt.IconTextButton(this.$colors, this.$text, this.$onClick, this.$modifier, this.$enabled,
                this.$selected, this.$elevation, this.$shape, this.$contentDescription, composer,
                util.A0.q.j(this.$$changed | 1), this.$$changed1);
        return kotlin.Unit.a;
    }
}
