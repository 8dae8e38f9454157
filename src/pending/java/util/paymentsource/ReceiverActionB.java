/*
 * Works like its sibling: a view-model action invoked on the stored receiver and chosen by kind.
 * Kind 0 adds and tracks a card. Kind 1 either finishes or launches a coroutine, depending on a
 * delegated flag. Kind 2 tracks a scanner click and sends a view effect. Kind 3 clears reordering.
 * The default kind launches an edit job. The short constructor always fixes kind 4, so its calls
 * take the default branch.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.Cp.z0;
import util.V2.e0;
import util.analytics2.TrackingEvent;
import util.boxshare.BoxShareQrEditJob;
import util.boxshare.BoxShareQrViewModel;
import util.cardsandaccounts.AccountType;
import util.eid.EidIntroViewModel;
import util.eid.OnClickCoroutine;
import util.search.SearchEffect;
import util.search.UnifiedSearchViewModel;
import util.wishlist6.WishListDetailsViewModel;

// Function reference to a receiver's action, selected by kind.
public final class ReceiverActionB extends util.gp.j implements util.fp.a {
    public final int kind;

    public ReceiverActionB(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
                    // The CARD add happens before the CARD selection is tracked.
                    paymentSourceViewModel.onAddPaymentSource(PaymentSourceItem.Type.CARD);
                    paymentSourceViewModel.trackPaymentSourceSelected(AccountType.CARD);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    EidIntroViewModel eidIntroViewModel = (EidIntroViewModel) this.receiver;
                    // Reads the first entry in properties through successDelegate. When it is
                    // true, onSuccess runs at once and no coroutine starts.
                    if (((Boolean) eidIntroViewModel.successDelegate.getValue(eidIntroViewModel,
                            EidIntroViewModel.properties[0])).booleanValue()) {
                        eidIntroViewModel.onSuccess();
                    } else {
                        util.zp.f.c(e0.a(eidIntroViewModel), null, null, new OnClickCoroutine(eidIntroViewModel, null), 3);
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.receiver;
                    // The tracking event is sent before the view effect. It pairs the fixed click
                    // name with util.Ro.u.a_4.
                    unifiedSearchViewModel.tracking.trackEvent(
                            new TrackingEvent("Search Field Open QR Code Scanner Clicked", util.Ro.u.a_4));
                    unifiedSearchViewModel.sendViewEffect(SearchEffect.QrScannerOpenAction.INSTANCE);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    z0 canReorder = ((WishListDetailsViewModel) this.receiver).canReorder;
                    Boolean bool = Boolean.FALSE;
                    // A null canReorder throws NullPointerException before it is set to false.
                    canReorder.getClass();
                    canReorder.m(null, bool);
                    return util.Qo.C.a;
                }
            default:
                {
                    BoxShareQrViewModel boxShareQrViewModel = (BoxShareQrViewModel) this.receiver;
                    // Starts BoxShareQrEditJob on the view model's scope. Unlike the retry path in
                    // ReceiverActionA, nothing is attached to the returned value.
                    util.zp.f.c(e0.a(boxShareQrViewModel), null, null, new BoxShareQrEditJob(boxShareQrViewModel, null), 3);
                    return util.Qo.C.a;
                }
        }
    }

    public ReceiverActionB(Object obj) {
        super(0, obj, BoxShareQrViewModel.class, "onEdit", "onEdit$box_release()V", 0);
        // Kind 4 is not a case in invoke, so it falls to the default branch and runs the edit job,
        // matching the onEdit description.
        int i = 4;
        this.kind = i;
    }
}
