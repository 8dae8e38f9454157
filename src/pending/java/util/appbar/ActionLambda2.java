/*
 * Groups no-argument click and action handlers in one callback class. selector picks the body, and
 * first and second hold the two captured values, cast to whatever type that body expects.
 * Selectors 0 to 10 have their own bodies, and any other value runs the PIN error body. Selector 8
 * returns Boolean.TRUE, while every other body returns util.Qo.C.a. The second constructor fixes
 * selector 7.
 */
package util.appbar;

import android.content.Context;
import android.graphics.Bitmap;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact;
import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import j$.time.OffsetDateTime;

import util.recipients.AnalyticsEvents;
import util.callbacks.RefreshCallback;
import util.viewbinding.PinLayoutBinding;
import util.ui2.DatePickerKt;
import util.personalinfo.EventHandler;
import util.invoicepreview.InvoicePreviewViewModel;
import util.invoicepreview.ShareImageLambda;
import util.lambdas.DispatchLambda;
import util.chat3.P2pChatViewModel;
import util.paymentsource.PaymentSourceViewModel;
import util.signup5.PinVerifyFragment;
import util.refresh.RefreshController;
import util.refresh.RefreshCoroutine;
import util.settlements.SettlementsViewModel;
import util.unifiedsearch.SearchEffects;
import util.search.UnifiedSearchViewModel;
import util.callbacks3.VoiceTeaserViewModel;

public final class ActionLambda2 implements util.fp.a {
    /**
     * Values 0 to 10 each have a branch in invoke; every other value, negative ones included,
     * reaches default.
     */
    public final int selector;
    /**
     * Usually the thing acted on, such as a view model, a callback or a fragment.
     */
    public final Object first;
    /**
     * The argument side, such as a state holder, an account, a teaser or a context; a value of the
     * wrong type for the selector fails with ClassCastException at the cast.
     */
    public final Object second;

    public ActionLambda2(
        int selector,
        Object first,
        Object second
    ) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * The date callback goes into first and the holder into second, which is the order case 7
     * reads them in.
     */
    public ActionLambda2(util.Q2.w fragmentManager, util.fp.l onDateSelected) {
        this.selector = 7;
        this.second = fragmentManager;
        this.first = onDateSelected;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                util.fp.l onValueChange = (util.fp.l) first;
                util.K0.l0 changeState = (util.K0.l0) second;
                // The boolean is flipped before the callback runs, so onValueChange receives the
                // new value, not the old one.
                changeState.setValue(!(Boolean) changeState.getValue());
                onValueChange.invoke(changeState.getValue());
                return util.Qo.C.a;
            }
            case 1: {
                util.fp.a onClick = (util.fp.a) first;
                util.K0.l0 changeState = (util.K0.l0) second;
                // Here the click callback runs first and the flip comes after, the reverse of case
                // 0.
                onClick.invoke();
                changeState.setValue(!(Boolean) changeState.getValue());
                return util.Qo.C.a;
            }
            case 2: {
                PaymentSourceViewModel viewModel = (PaymentSourceViewModel) first;
                PaymentSource.Account account = (PaymentSource.Account) second;
                util.np.m[] kPropertyArr = PaymentSourceViewModel.delegatedProperties;
                // Navigation is not done here; the account is handed to the view model as a
                // NavigateToEditAccount view effect.
                viewModel.sendViewEffect(new PaymentSourceViewModel.ViewEffect.NavigateToEditAccount(account));
                return util.Qo.C.a;
            }
            case 3: {
                VoiceTeaserViewModel viewModel = (VoiceTeaserViewModel) first;
                VoiceTeaserResponse.InfoLarge teaser = (VoiceTeaserResponse.InfoLarge) second;
                // The action, its URL and the analytics event all come from the teaser's primary
                // button.
                viewModel.onTeaserAction(
                    teaser.getTeaserContent().getPrimaryButton().getAction(),
                    teaser.getTeaserContent().getPrimaryButton().getActionUrl(),
                    teaser.getTeaserContent().getPrimaryButton().getAnalyticsEvent()
                );
                return util.Qo.C.a;
            }
            case 4: {
                SettlementsViewModel viewModel = (SettlementsViewModel) first;
                RefreshController mainSwipeRefreshController = (RefreshController) second;
                // Data is reloaded before the refresh coroutine is started on the controller's
                // scope through util.zp.f.c.
                viewModel.loadData();
                RefreshCallback callback = new RefreshCallback(4);
                util.zp.f.c(mainSwipeRefreshController.scope, null, null,
                        new RefreshCoroutine(callback, mainSwipeRefreshController, null), 3);
                return util.Qo.C.a;
            }
            case 5: {
                util.b1.l focusManager = (util.b1.l) first;
                util.K0.l0 showDialog = (util.K0.l0) second;
                // u(false) is called on the focus holder before showDialog is set to true.
                focusManager.u(false);
                showDialog.setValue(Boolean.TRUE);
                return util.Qo.C.a;
            }
            case 6: {
                ((P2pChatViewModel) first).openChatReceipt((EventDetail.Chat) (EventDetail) second);
                return util.Qo.C.a;
            }
            case 7: {
                util.Q2.v fragmentHolder = (util.Q2.v) second;
                util.fp.l onDateSelected = (util.fp.l) first;
                // With no fragment holder this branch does nothing and still returns normally.
                if (fragmentHolder != null) {
                    EventHandler handler = new EventHandler(onDateSelected, 3);
                    OffsetDateTime now = OffsetDateTime.now();
                    util.gp.k.c(now);
                    // The range passed to the picker is now, given twice, and now plus 200 years;
                    // for example, opened during year Y, the upper bound is the same instant in
                    // year Y+200.
                    OffsetDateTime time = now.plusYears(200L);
                    util.gp.k.e(time, "plusYears(...)");
                    // The selection result reaches onDateSelected through
                    // EventHandler(onDateSelected, 3), which is wrapped in DispatchLambda(…, 3).
                    com.google.android.material.datepicker.g build = DatePickerKt.createDefaultDatePicker(now, now, time, new DispatchLambda(handler, 3));
                    // The picker's own toString() is passed to j0 as the second argument, along
                    // with the holder.
                    build.j0(fragmentHolder, build.toString());
                }
                return util.Qo.C.a;
            }
            case 8:
                ((util.fp.l) first).invoke(((util.G1.b.c) second).a_4);
                return Boolean.TRUE;
            case 9: {
                InvoicePreviewViewModel viewModel = (InvoicePreviewViewModel) first;
                Context context = (Context) second;
                util.gp.k.f(context, "context");
                Bitmap invoiceBitmap = (Bitmap) viewModel.qrInvoiceCameraStateData.bitmap.getValue();
                // Sharing starts only when the camera state already holds a bitmap; without one
                // the action is a no-op.
                if (invoiceBitmap != null) {
                    util.zp.f.c(util.V2.e0.a(viewModel), null, null, new ShareImageLambda(viewModel, invoiceBitmap, context, null), 3);
                }
                return util.Qo.C.a;
            }
            case 10: {
                UnifiedSearchViewModel viewModel = (UnifiedSearchViewModel) first;
                Recipient.Person person = (Recipient.Person) second;
                UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.INSTANCE;
                // With P2P_SEND_PAYMENT off, the search is reset with SearchEffects.Reset(0), and
                // nothing is tracked or selected.
                if (Feature.P2P_SEND_PAYMENT.isEnabled()) {
                    // isRequest2() picks a request event or a pay event with RecipientType.PERSON.
                    // Both use the SUGGESTIONS section and the current query, and both report true
                    // when the person's image is anything other than a Placeholder.
                    viewModel.tracking.trackEvent(viewModel.isRequest2() ? AnalyticsEvents.requestFromRecipientSelected((String) viewModel.query.getValue(), AnalyticsEvents.Section2.SUGGESTIONS, !(person.getData().getImage() instanceof CyrazoImage.Placeholder)) : AnalyticsEvents.payToRecipientSelected(AnalyticsEvents.RecipientType.PERSON, AnalyticsEvents.Section2.SUGGESTIONS, (String) viewModel.query.getValue(), !(person.getData().getImage() instanceof CyrazoImage.Placeholder), null));
                    // Name, msisdn, image, customer id and market come from the person's data,
                    // with null in the third slot; the selected contact is sent as a
                    // ContactSelected view effect.
                    viewModel.sendViewEffect(new SearchEffects.ContactSelected(new ContactSearchContact(new ProfileContact(person.getData().getName(), person.getData().getMsisdn(), null, person.getData().getImage(), person.getData().getCustomerId(), person.getData().getMarket(), 4, null))));
                } else {
                    viewModel.sendViewEffect(new SearchEffects.Reset(0));
                }
                return util.Qo.C.a;
            }
            // second must be a Result.Failure; its reason becomes the text of the PIN error line.
            default: {
                PinVerifyFragment pinVerifyFragment = (PinVerifyFragment) first;
                CharSequence cs = (CharSequence) ((Result.Failure) (Result) second).getReason();
                PinLayoutBinding binding = pinVerifyFragment.viewBinding;
                if (binding == null) {
                    // A missing viewBinding is reported to util.gp.k.i with the field name; if
                    // that call returns, throw null raises NullPointerException.
                    util.gp.k.i("viewBinding");
                    throw null;
                }
                binding.errorText.setText(cs);
                // 0 is View.VISIBLE, so the error line is shown only after its text has been set.
                binding.errorText.setVisibility(0);
                return util.Qo.C.a;
            }
        }
    }
}
