/*
 * Deferred render call that, when invoked with a composer, forwards the captured ecomPayment,
 * modifier and tag to viewModel.renderEcomPayment. The integer second argument is unboxed but not
 * used, so it can be invoked again with the same inputs.
 */
package util.nowoverview;

import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel;

import util.K0.h;
import util.Qo.C;

public final class FilterBarContent implements util.fp.p {
    public final NowFeedItemModel.EcomPayment ecomPayment;
    public final androidx.compose.ui.d modifier;
    public final String tag;
    public final int changedBits;
    public final FeedTransactionRows viewModel;

    public FilterBarContent(FeedTransactionRows viewModel, NowFeedItemModel.EcomPayment ecomPayment,
            androidx.compose.ui.d modifier, String tag, int changedBits) {
        this.viewModel = viewModel;
        this.ecomPayment = ecomPayment;
        this.modifier = modifier;
        this.tag = tag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedBits is forced on before util.A0.q.j; for example 6 becomes 7,
        // and 7 stays 7.
        int value = util.A0.q.j(this.changedBits | 1);
        this.viewModel.renderEcomPayment(this.ecomPayment, this.modifier, this.tag, composer, value);
        return C.a;
    }
}
