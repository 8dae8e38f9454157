package util.nowoverview;

import com.mivarex.cyrazo.android.now.ui.model.NowFeedItemModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FilterBarContent implements kotlin.jvm.functions.Function2 {
    public final NowFeedItemModel.EcomPayment ecomPayment;
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    public final int changedBits;
    public final FeedTransactionRows viewModel;

    public FilterBarContent(FeedTransactionRows viewModel, NowFeedItemModel.EcomPayment ecomPayment,
            androidx.compose.ui.Modifier modifier, String tag, int changedBits) {
        this.viewModel = viewModel;
        this.ecomPayment = ecomPayment;
        this.modifier = modifier;
        this.tag = tag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the changed mask forces this restart to recompose rather than skip.
        int value = util.A0.q.j(this.changedBits | 1);
        this.viewModel.renderEcomPayment(this.ecomPayment, this.modifier, this.tag, composer, value);
        return Unit.INSTANCE;
    }
}
