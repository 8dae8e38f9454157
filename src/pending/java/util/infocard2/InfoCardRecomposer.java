/*
 * Keeps every argument of one InfoCardWithActions call, plus its changed and defaults masks, and
 * when invoked with a composer calls InfoCardWithActions again with the same values.
 * InfoCardWithActions creates it with its resolved close action, semantics callback and
 * description.
 */
package util.infocard2;

public final class InfoCardRecomposer implements util.fp.p {
    public final util.G1.b $title;
    public final util.G1.b $body;
    public final androidx.compose.ui.d $modifier;
    public final util.fp.q $content;
    public final util.fp.a $onClose;
    public final util.fp.q $footer;
    public final util.fp.l $onCloseSemantics;
    public final String $closeContentDescription;
    public final int $changed;
    public final int $mask0;

    public InfoCardRecomposer(util.G1.b title, util.G1.b body, androidx.compose.ui.d modifier, util.fp.q content,
            util.fp.a onClose, util.fp.q footer, util.fp.l onCloseSemantics, String closeContentDescription, int changed,
            int mask0) {
        this.$title = title;
        this.$body = body;
        this.$modifier = modifier;
        this.$content = content;
        this.$onClose = onClose;
        this.$footer = footer;
        this.$onCloseSemantics = onCloseSemantics;
        this.$closeContentDescription = closeContentDescription;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Bit 0 is set in the stored changed mask before util.A0.q.j, while $mask0 goes back
        // unchanged as the defaults, so defaulted parameters stay marked even though resolved
        // values are passed.
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        InfoCardKt.InfoCardWithActions(this.$title, this.$body, this.$modifier, this.$content, this.$onClose, this.$footer,
                this.$onCloseSemantics, this.$closeContentDescription, composer, updateChangedFlags, this.$mask0);
        return util.Qo.C.a;
    }
}
