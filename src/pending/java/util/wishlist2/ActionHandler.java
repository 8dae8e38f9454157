/*
 * Zero-argument callback whose tag, fixed at construction, selects one of six actions on an
 * untyped target and value, each branch returning the same result object. Each branch casts target
 * and value to the types it expects, so the pairing of tag and argument types is a precondition: a
 * mismatch fails with ClassCastException only when the callback is invoked.
 */
package util.wishlist2;

import android.net.Uri;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.K0.q1;
import util.V2.e0;
import util.actionsheet.CyrazoActionSheetState;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.imagesource.ImageSource;
import util.di.ServiceMessagePresenter;
import util.settlement.CreateSettlementCoroutine;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.createsettlement.CreateSettlementViewState;
import util.boxdetails.ShareSheetAction;
import util.w1.t1;

public final class ActionHandler implements util.fp.a {
    public final int tag;
    public final Object target;
    public final Object value;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) this.target;
                t1 dismissible = (t1) this.value;
                // Starts OnSaveContinuation through util.zp.f.c and attaches SaveCompletionHandler
                // to the returned object with c0 before the dismissible is touched.
                util.zp.f.c(e0.a(wishListSettingsViewModel), null, null, new OnSaveContinuation(null, wishListSettingsViewModel), 3).c0(new SaveCompletionHandler(wishListSettingsViewModel, 0));
                // The dismissible may be absent; b() is called only when one was supplied.
                if (dismissible != null) {
                    dismissible.b();
                }
                return util.Qo.C.a;
            case 1:
                ServiceMessagePresenter serviceMessagePresenter = (ServiceMessagePresenter) this.target;
                // The message is stored on the presenter before its compose view is removed, so
                // the value is already recorded when removal runs.
                serviceMessagePresenter.shownMessage = (String) this.value;
                serviceMessagePresenter.removeComposeView();
                return util.Qo.C.a;
            // Used per feed item by SettingsGroupContent: passes the item's event data, not the
            // item itself, to the callback.
            case 2:
                ((util.fp.l) this.target).invoke(((FeedItemModel) this.value).getEventData());
                return util.Qo.C.a;
            case 3:
                CreateSettlementParticipantsViewModel createSettlementParticipantsViewModel = (CreateSettlementParticipantsViewModel) this.target;
                // The view state is read from the holder when the handler runs, not when it was
                // built, so the latest name, image path and image origin are used.
                CreateSettlementViewState createSettlementViewState = (CreateSettlementViewState) ((q1) this.value).getValue();
                util.gp.k.f(createSettlementViewState, "parentViewState");
                String str = createSettlementViewState.name;
                Uri uri = createSettlementViewState.imagePath;
                ImageSource imageSource = createSettlementViewState.imageOrigin;
                util.zp.f.c(e0.a(createSettlementParticipantsViewModel), null, null, new CreateSettlementCoroutine(createSettlementParticipantsViewModel, str, uri, imageSource, null), 3);
                return util.Qo.C.a;
            case 4:
                util.zp.f.c((util.zp.x) this.target, null, null, new ShareSheetAction((CyrazoActionSheetState) this.value, null), 3);
                return util.Qo.C.a;
            // Any tag other than 0 to 4 lands here and forwards the agreement action unchanged.
            default:
                ((util.fp.l) this.target).invoke((PaymentAgreementDetailsViewState.AgreementAction) this.value);
                return util.Qo.C.a;
        }
    }
}
