/*
 * Holds the arguments of one CardContent.showTitle call and, when invoked with a composer, repeats
 * that call with the same label, modifier, color and masks, returning util.Qo.C.a.
 */
package util.infocard2;

public final class LabelCardRecomposer implements util.fp.p {
    public final CardContent $cardContent;
    public final util.G1.b $label;
    public final androidx.compose.ui.d $modifier;
    public final long $color;
    public final int $changed;
    public final int $mask0;

    public LabelCardRecomposer(CardContent cardContent, util.G1.b label, androidx.compose.ui.d modifier, long color,
            int changed, int mask0) {
        this.$cardContent = cardContent;
        this.$label = label;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Only bit 0 is added to the stored changed mask before util.A0.q.j; $mask0 is passed back
        // as the defaults and the second invoke argument is ignored.
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        this.$cardContent.showTitle(this.$label, this.$modifier, this.$color, composer, updateChangedFlags, this.$mask0);
        return util.Qo.C.a;
    }
}
