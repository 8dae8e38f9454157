/*
 * Packs five two-argument callbacks into one class, chosen by kind and fed by the two captured
 * objects first and second. Kinds 0, 2 and 3 pass first as a modifier d and second as content to
 * ContentSurface, BannerSmallKt.render or OrderCategoryComposables.showOrderCategory. Kind 1 reads
 * an invoice item in first and a payment in second and draws a bill card through
 * PaymentUi.showBillCard. Any other kind builds a TopBarModel.TopBarConfig.DefaultConfig from the
 * activity log's current toolbar title and returns it. The two extra constructors fix which slot
 * holds the modifier.
 */
package util.textfield;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;

import util.activitylog3.ActivityLogViewModel;
import util.activitylog3.ActivityLogViewState;
import util.market.MarketStoreHolder;
import util.components.OrderCategoryComposables;
import util.paymentrow.PaymentModel;
import util.transactionui.PaymentUi;
import util.receipt6.ReceiptItem;
import util.appbar.TopBarModel;
import util.voice3.BannerSmallKt;

public final class ContentLambda0 implements util.fp.p {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the top bar branch.
     */
    public final int kind;
    /**
     * Holds the modifier for kinds 0, 2 and 3, the invoice item for kind 1 and the
     * ActivityLogViewModel for the default kind.
     */
    public final Object first;
    /**
     * Holds the content for kinds 0, 2 and 3, the Payment2 for kind 1 and a util.fp.a click
     * handler for the default kind.
     */
    public final Object second;

    public ContentLambda0(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked through getClass, which throws
                // NullPointerException on null, and its value is never read; the last argument is
                // always j(49), whatever flags came in.
                AutoScaleTextKt.ContentSurface((androidx.compose.ui.d) this.first, (util.S0.b) this.second, (util.K0.h) obj, util.A0.q.j(49));
                return util.Qo.C.a;
            case 1:
                util.K0.h composer = (util.K0.h) obj;
                int intValue = ((Integer) obj2).intValue();
                // C gets bit 0 of the flags and whether the low two bits differ from 2; for flags
                // 2 it gets 0 and false, for flags 3 it gets 1 and true. When C returns false
                // nothing is drawn and w is called instead.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    InvoicesV2ByMerchantListItem.InvoiceV2 model = (InvoicesV2ByMerchantListItem.InvoiceV2) this.first;
                    PaymentModel.Payment2 payment = (PaymentModel.Payment2) this.second;
                    String clickLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.feed_p2p_transaction_on_click_label);
                    util.fp.a<util.Qo.C> onClick = model.getOnClick();
                    CyrazoImage productImage = model.getImage();
                    String productName = model.getPaymentTitle();
                    String statusText = model.getPaymentStatus();
                    String dateText = model.getDate();
                    String amount = model.getAmount();
                    Market.Lookup lookup = Market.Companion;
                    String market = MarketStoreHolder.delegate.getMarket();
                    lookup.getClass();
                    // The market is looked up again on each invocation from the string in
                    // MarketStoreHolder.delegate, so the card follows the current market.
                    Market find = Market.Lookup.find(market);
                    int i = CyrazoImage.$stable;
                    int i2 = PaymentModel.Payment2.$stable;
                    // The packed int is CyrazoImage.$stable shifted left by 3, OR'd with
                    // Payment2.$stable shifted left by 18; the two null slots and the 0 and 1152
                    // ints are fixed.
                    PaymentUi.showBillCard(productName, productImage, statusText, dateText, amount, find, payment, null, clickLabel, onClick, null, composer, (i << 3) | (i2 << 18), 0, 1152);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            case 2:
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                BannerSmallKt.render((VoiceData.BannerSmall) this.second, (androidx.compose.ui.d) this.first, composer2, util.A0.q.j(49));
                return util.Qo.C.a;
            case 3:
                util.K0.h composer3 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                OrderCategoryComposables.showOrderCategory((ReceiptItem.MerchantLinkCard) this.second, (androidx.compose.ui.d) this.first, composer3, util.A0.q.j(1));
                return util.Qo.C.a;
            default:
                util.K0.h composer4 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // L runs with a fixed key before the view model is read, and D runs after the
                // config is built, so the config construction is bracketed between the two calls.
                composer4.L(-1396863005);
                ActivityLogViewModel activityLogViewModel = (ActivityLogViewModel) this.first;
                // uiState's value is read at call time, so the title is the one current at that
                // moment; 0L, false, null and 26 are fixed arguments.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(((ActivityLogViewState) activityLogViewModel.uiState.getValue()).toolbarTitle, 0L, (util.fp.a) this.second, false, null, 26);
                composer4.D();
                // Unlike every other kind, this branch returns the built config instead of
                // util.Qo.C.a.
                return defaultConfig;
        }
    }

    /**
     * Always builds kind 0; the trailing int is ignored.
     */
    public ContentLambda0(androidx.compose.ui.d modifier, util.S0.b composableLambda, int i) {
        this(0, modifier, composableLambda);
    }

    /**
     * Swaps the order: modifier becomes first and obj becomes second, which is the layout kinds 2
     * and 3 expect; i is not used.
     */
    public ContentLambda0(Object obj, androidx.compose.ui.d modifier, int i, int kind) {
        this(kind, modifier, obj);
    }
}
