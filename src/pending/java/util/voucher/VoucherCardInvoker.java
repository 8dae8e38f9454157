/*
 * A recomposition callback that captures render's arguments and replays VoucherCard.render with
 * them when invoked with a composer and an integer. The integer is only cast and unboxed, so a
 * second argument that is not an Integer fails the cast. The saved changed value is reused on
 * every replay rather than recomputed.
 */
package util.voucher;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.vouchers.Voucher;

public final class VoucherCardInvoker implements Function2 {
    public final Voucher voucher;
    public final boolean selected;
    public final Function0 onClick;
    public final d modifier;
    public final int changedFlags;

    public VoucherCardInvoker(Voucher voucher, boolean selected, Function0 onClick, d modifier, int changed) {
        this.voucher = voucher;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest flag bit, which render then passes to shouldExecute as its
        // first argument.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        VoucherCard.render(this.voucher, this.selected, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
