/*
 * Draws the captured text once, using the theme's body typography with the captured color passed
 * as the color argument of TextStyle2.copy.
 */
package util.chat.gifts;

public final class ColorText implements util.fp.Function2 {
    public final long color;
    public final String text;

    public ColorText(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When this check returns false the text is not drawn and composer.w runs instead.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // The modifier starts from the empty companion with 16 and 8 applied, and reaches
            // StyledText together with flag 48.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.g(androidx.compose.ui.d.a.b, 16, 8);
            util.G1.TextStyle2 textStyle2 = util.G1.TextStyle2.copy(((util.theme.TextStyles) composer.B(util.shape.BrandBadge.localTypography)).body, this.color, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            util.typography.StyledTextKt.StyledText(this.text, paddedModifier, textStyle2, composer, 48);
        } else {
            composer.w();
        }
        return util.Results.Unit.a;
    }
}
