/*
 * Uses the same tag dispatch as TaggedInvokable but keeps a second captured argument, p1, for five
 * branches. These log analytics and open a tap-to-pay receipt, run two callbacks in sequence, open
 * a merchant website, load feed conversations for a filter, and clear an out-of-stock flag before
 * running a callback. Each branch casts both receiver and p1 to the types its tag expects, so any
 * other pairing fails with ClassCastException at invoke time. Tags 0 to 2 have their own cases;
 * any other value takes the default branch.
 */
package util.taptopay.history;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity;

import java.util.ArrayList;
import java.util.Iterator;

import util.K0.l0;
import util.Qo.C;
import util.V2.e0;
import util.analytics.WalletEvents;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.feed2.FeedRepository;
import util.feed4.ConversationDao;
import util.feed7.FeedFilter;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.receipt4.ReceiptAction;

public final class TaggedPairInvokable implements util.fp.a {
    public final int $tag;
    public final Object p1;
    public final Object receiver;

    /**
     * Takes the tag first here, unlike TaggedInvokable, which takes the receiver first.
     */
    public TaggedPairInvokable(int tag, Object receiver, Object p1) {
        this.$tag = tag;
        this.receiver = receiver;
        this.p1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                ProvisionCallback provisionCallback = (ProvisionCallback) this.receiver;
                TapToPayEntity entity = (TapToPayEntity) this.p1;
                AnalyticsManager analyticsManager = provisionCallback.analytics;
                WalletEvents.INSTANCE.getClass();
                // Fixed attribute values, so every tap-to-pay feed selection is logged with the
                // same entry point and item type.
                AnalyticsParam[] analyticsParamArr = {new AnalyticsAttribute("Entry Point", "Merchant Payments"), new AnalyticsAttribute("Feed Item", "T2P")};
                analyticsManager.trackEvent(new TrackingEvent("Feed Item Selected", analyticsParamArr));
                // Merchant name comes from the second delegated property; the id used in
                // TaggedInvokable case 0 is the first.
                String str = (String) provisionCallback.merchantNameDelegate.getValue(provisionCallback, ProvisionCallback.delegatedProperties[1]);
                Money amount = entity.getAmount();
                // A missing amount becomes zero in the entity's own currency, so the transaction
                // always carries a Money value.
                if (amount == null) {
                    Money.MoneyFactory companion = Money.Companion;
                    String currency = entity.getCurrency();
                    companion.getClass();
                    amount = Money.MoneyFactory.zero(currency);
                }
                TapToPayTransaction transaction = new TapToPayTransaction(str, amount, entity.getStatus(), entity.getTs(), entity.getPaymentSourceId());
                TapToPayHistoryAction.NavigateToReceipt navigateToReceipt = new TapToPayHistoryAction.NavigateToReceipt(transaction);
                // The receipt navigation is handed to SaveTransactionAction rather than sent
                // directly from this branch.
                util.zp.f.c(e0.a(provisionCallback), null, null, new SaveTransactionAction(provisionCallback, navigateToReceipt, null), 3);
                return C.a;
            case 1:
                util.fp.a this$0 = (util.fp.a) this.receiver;
                util.fp.a onClick = (util.fp.a) this.p1;
                // The receiver's callback always runs before onClick.
                this$0.invoke();
                onClick.invoke();
                return C.a;
            case 2:
                P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) this.receiver;
                MerchantEntity merchant = (MerchantEntity) this.p1;
                util.np.m<Object>[] kPropertyArr = P2bTransactionReceiptViewModel.delegatedProperties;
                String merchantWebsite = merchant.getMerchantWebsite();
                // A missing website becomes an empty string, so OpenUrl never receives null.
                if (merchantWebsite == null) {
                    merchantWebsite = "";
                }
                p2bTransactionReceiptViewModel.getClass();
                p2bTransactionReceiptViewModel.sendViewEffect(new ReceiptAction.OpenUrl(merchantWebsite));
                return C.a;
            case 3:
                util.wp.b filter = (util.wp.b) this.receiver;
                FeedRepository feedRepository = (FeedRepository) this.p1;
                // ALL in a non-empty filter selects every conversation; otherwise query by the filters' models
                if (!filter.isEmpty()) {
                    // For example, a filter holding ALL returns getAll() as soon as ALL is found,
                    // whatever else the filter holds.
                    Iterator iterator = filter.iterator();
                    while (iterator.hasNext()) {
                        if ((FeedFilter) iterator.next() == FeedFilter.ALL) {
                            return feedRepository.conversationDao.getAll();
                        }
                    }
                }
                // An empty filter skips the check above and reaches here, querying getByModels
                // with an empty list.
                ConversationDao conversationDao = feedRepository.conversationDao;
                int size = util.Ro.n.B(filter, 10);
                // The computed size is only the initial capacity; the list still grows as values
                // are added.
                ArrayList<String> arrayList = new ArrayList<>(size);
                Iterator it = filter.iterator();
                while (it.hasNext()) {
                    // Each filter's value is added in iteration order, and duplicates are kept.
                    arrayList.add(((FeedFilter) it.next()).getValue());
                }
                return conversationDao.getByModels(arrayList);
            default:
                util.fp.a it2 = (util.fp.a) this.receiver;
                l0 showOutOfStockDialog = (l0) this.p1;
                // The showOutOfStockDialog value is set to FALSE before it2 runs, so the callback
                // sees the dialog flag already cleared.
                showOutOfStockDialog.setValue(Boolean.FALSE);
                it2.invoke();
                return C.a;
        }
    }
}
