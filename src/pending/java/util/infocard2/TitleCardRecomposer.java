/*
 * Holds the modifier, title, body, content and masks of one TitledCard call and, when invoked with
 * a composer, calls TitledCard again with them after setting bit 0 of the changed mask and passing
 * it through util.A0.q.j; the second invoke argument is ignored.
 */
package util.infocard2;

public final class TitleCardRecomposer implements util.fp.p {
    public final androidx.compose.ui.d $modifier;
    public final String $title;
    public final String $body;
    public final util.fp.q $content;
    public final int $changed;
    public final int $mask0;

    public TitleCardRecomposer(androidx.compose.ui.d modifier, String title, String body, util.fp.q content, int changed,
            int mask0) {
        this.$modifier = modifier;
        this.$title = title;
        this.$body = body;
        this.$content = content;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        TextCardKt.TitledCard(this.$modifier, this.$title, this.$body, this.$content, composer, updateChangedFlags, this.$mask0);
        return util.Qo.C.a;
    }
}
