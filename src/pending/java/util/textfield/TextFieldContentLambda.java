/*
 * Keeps an ActionButtons instance and the arguments for its StyledButton method, so that invoke
 * can call StyledButton on that same instance again with a composer. Because the call is made on
 * the stored instance, $contentLambda must be non-null by the time invoke runs.
 */
package util.textfield;

public final class TextFieldContentLambda implements util.fp.p {
    public final int $$changed;
    public final int $$changed1;
    public final ActionButtons $contentLambda;
    public final util.G0.X $colors;
    public final boolean $enabled;
    /**
     * Typed util.i1.c, the same type CrossfadeButtonContent and StyledContentLambda keep in
     * $colors. It is passed to StyledButton as the seventh argument.
     */
    public final util.i1.c $interactionSource;
    public final androidx.compose.ui.d $modifier;
    public final util.fp.a $onClick;
    public final util.G0.T $textStyle;
    public final util.f0.w $shape;
    public final String $value;

    public TextFieldContentLambda(ActionButtons contentLambda, String value, util.G0.T textStyle, util.G0.X colors,
            util.fp.a onClick, androidx.compose.ui.d modifier, util.f0.w shape, util.i1.c interactionSource,
            boolean enabled, int changed, int changed1) {
        this.$contentLambda = contentLambda;
        this.$value = value;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // Flag handling matches StyledContentLambda: bit 0 is forced on in the first word only, so
        // 0 becomes 1, and the second word is passed unchanged.
        this.$contentLambda.StyledButton(this.$value, this.$textStyle, this.$colors, this.$onClick, this.$modifier,
                this.$shape, this.$interactionSource, this.$enabled, composer, util.A0.q.j(this.$$changed | 1),
                this.$$changed1);
        return util.Qo.C.a;
    }
}
