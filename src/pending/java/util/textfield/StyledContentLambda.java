/*
 * Stores the full argument set of one IconTextButtonKt.IconTextButton call, two change-flag words
 * included, so that invoke can repeat the call with only a composer. Its integer argument is
 * unboxed and otherwise unused.
 */
package util.textfield;

public final class StyledContentLambda implements util.fp.p {
    public final int $$changed;
    public final int $$changed1;
    public final util.i1.c $colors;
    public final String $contentDescription;
    public final boolean $enabled;
    public final float $elevation;
    public final androidx.compose.ui.d $modifier;
    public final util.fp.a $onClick;
    public final FTask $shape;
    public final boolean $selected;
    public final String $text;

    public StyledContentLambda(util.i1.c colors, String text, util.fp.a onClick, androidx.compose.ui.d modifier,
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
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 forced on and goes through util.A0.q.j, so a stored
        // 4 becomes 5. The second word is passed exactly as stored, unlike
        // DecoratedTextFieldLambda, which passes both words through util.A0.q.j.
        IconTextButtonKt.IconTextButton(this.$colors, this.$text, this.$onClick, this.$modifier, this.$enabled,
                this.$selected, this.$elevation, this.$shape, this.$contentDescription, composer,
                util.A0.q.j(this.$$changed | 1), this.$$changed1);
        return util.Qo.C.a;
    }
}
