/*
 * Holds the arguments of one CardContent.showResourceIcon call and, when invoked with a composer,
 * repeats that call with the same index, modifier, icon weight and masks, returning util.Qo.C.a.
 */
package util.infocard2;

public final class IndexedCardRecomposer implements util.fp.p {
    public final CardContent $cardContent;
    public final int $index;
    public final androidx.compose.ui.d $modifier;
    public final float $iconWeight;
    public final int $changed;
    public final int $mask0;

    public IndexedCardRecomposer(CardContent cardContent, int index, androidx.compose.ui.d modifier, float iconWeight,
            int changed, int mask0) {
        this.$cardContent = cardContent;
        this.$index = index;
        this.$modifier = modifier;
        this.$iconWeight = iconWeight;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Only bit 0 is added to the stored changed mask before util.A0.q.j; $mask0 is passed back
        // as given, and the second invoke argument is ignored.
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        this.$cardContent.showResourceIcon(this.$index, this.$modifier, this.$iconWeight, composer, updateChangedFlags, this.$mask0);
        return util.Qo.C.a;
    }
}
