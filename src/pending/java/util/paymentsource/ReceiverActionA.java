/*
 * Runs one view-model action on the receiver stored by util.gp.j. The action is chosen by the kind
 * given at construction. Each branch either updates state and republishes it, or launches work
 * through util.zp.f.c on the scope from e0.a(receiver). The full constructor takes kind
 * explicitly. The short one takes its description and kind from a single number.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.Cp.z0;
import util.V2.e0;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.basket.LazyListLambda;
import util.boxshare.BoxShareQrRetryJob;
import util.boxshare.BoxShareQrViewModel;
import util.cardsandaccounts.AccountType;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.search.UnifiedSearchViewModel;
import util.wishlist6.WishListDetailsViewModel;
import util.wishlistname.CreateWishListNameViewModel;
import util.wishlistname.OnNextClickAction;

// Function reference to a receiver's action, selected by kind.
public final class ReceiverActionA extends util.gp.j implements util.fp.a {
    public final int kind;

    public ReceiverActionA(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PaymentSourceViewModel paymentSourceViewModel = (PaymentSourceViewModel) this.receiver;
                    // The payment source is added before the selection is tracked, both as
                    // ACCOUNT.
                    paymentSourceViewModel.onAddPaymentSource(PaymentSourceItem.Type.ACCOUNT);
                    paymentSourceViewModel.trackPaymentSourceSelected(AccountType.ACCOUNT);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) this.receiver;
                    // Flips the flag: false becomes true and true becomes false. The UI state is
                    // then rebuilt from it.
                    p2bTransactionReceiptViewModel.paymentGroupExpanded ^= true;
                    p2bTransactionReceiptViewModel.updateUiState();
                    return util.Qo.C.a;
                }
            case 2:
                {
                    UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.receiver;
                    // The message is cleared before publishing, so the published state no longer
                    // carries it.
                    unifiedSearchViewModel.message = null;
                    unifiedSearchViewModel.publishState();
                    return util.Qo.C.a;
                }
            case 3:
                {
                    CreateWishListNameViewModel createWishListNameViewModel = (CreateWishListNameViewModel) this.receiver;
                    util.zp.f.c(e0.a(createWishListNameViewModel), null, null,
                            new OnNextClickAction(createWishListNameViewModel, null), 3);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    z0 isReportEnabled = ((WishListDetailsViewModel) this.receiver).isReportEnabled;
                    Boolean bool = Boolean.TRUE;
                    // A null isReportEnabled throws NullPointerException here, before m is
                    // reached.
                    isReportEnabled.getClass();
                    isReportEnabled.m(null, bool);
                    return util.Qo.C.a;
                }
            case 5:
                ((AddTapToPayCardSummaryViewModel) this.receiver).onOpenPaymentMethod();
                return util.Qo.C.a;
            default:
                {
                    BoxShareQrViewModel boxShareQrViewModel = (BoxShareQrViewModel) this.receiver;
                    // Launches the retry job, then registers LazyListLambda with tag 6 through c0
                    // on the returned value.
                    util.zp.f.c(e0.a(boxShareQrViewModel), null, null, new BoxShareQrRetryJob(boxShareQrViewModel, null), 3)
                            .c0(new LazyListLambda(boxShareQrViewModel, 6));
                    return util.Qo.C.a;
                }
        }
    }

    public ReceiverActionA(Object obj, int i) {
        // When i is 6, the reference is described as BoxShareQrViewModel.onRetry and is handled by
        // the default branch of invoke. Every other value is described as
        // WishListDetailsViewModel.onReport.
        super(0, obj, i != 6 ? WishListDetailsViewModel.class : BoxShareQrViewModel.class,
                i != 6 ? "onReport" : "onRetry",
                i != 6 ? "onReport$wish_list_release()V" : "onRetry$box_release()V", 0);
        this.kind = i;
    }
}
