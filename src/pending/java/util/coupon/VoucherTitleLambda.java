/*
 * Calls VoucherDetailsKt.DescriptionSection with the stored text and modifier and passes the
 * stored flags, with bit 0 set, through util.A0.q.j; the invoke flags are only null-checked.
 */
package util.coupon;

public final class VoucherTitleLambda implements util.fp.p {
    public final String text;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public VoucherTitleLambda(String text, androidx.compose.ui.d modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        util.K0.h composer1 = (util.K0.h) composer;
        ((Integer) changed).getClass();
        int updatedFlags = util.A0.q.j(this.changed | 1);
        VoucherDetailsKt.DescriptionSection(text, this.modifier, composer1, updatedFlags);
        return util.Qo.C.a;
    }
}
