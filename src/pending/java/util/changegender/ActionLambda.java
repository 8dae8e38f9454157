/*
 * Bundles five unrelated no-argument actions into one Function0, and variant picks the branch.
 * Each branch casts the two captured objects to the types it expects, so a caller must pair each
 * variant with matching objects. Variant 0 marks the gender form as saving and launches a
 * ChangeGenderSubmit coroutine. Variant 1 passes a product offer's URL to a callback, 2 asks a
 * deeplink view model to start login, and 3 opens a payment flow from a feed event. Any other
 * value launches the wish action sheet coroutine.
 */
package util.changegender;

import com.mivarex.cyrazo.android.deeplink.DeeplinkAction;
import com.mivarex.cyrazo.android.deeplink.DeeplinkViewEffect;
import com.mivarex.cyrazo.android.deeplink.DeeplinkViewModel;
import com.mivarex.cyrazo.android.feed.api.model.common.ProfileKt;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.profile.network.model.Gender;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.productoffers.ProductOffersViewState;
import util.reflect.KProperty;
import util.runtime.State;
import util.sheet.SheetAction;
import util.sheet.ShowMoreViewModel;
import util.analytics2.TrackingEvent;
import util.wishlist6.ShowWishActionSheetCoroutine;
import util.wishlist6.WishListDetailsViewModel;
import util.wishlist6.WishListDetailsViewState;

/**
 * No-argument actions over two captured values; {@code variant} selects the action.
 */
public final class ActionLambda implements Function0 {
    /**
     * Values 0 to 3 have their own cases, and every other value falls to the wish-list branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ChangeGenderViewModel viewModel = (ChangeGenderViewModel) first;
                    // The gender is read from the state's current value when the action runs, not
                    // when the lambda was built, so the latest selection is the one submitted.
                    Gender gender = ((ChangeGenderViewState) ((State) second).getValue()).selectedGender;
                    Intrinsics.checkNotNullParameter(gender, "gender");
                    MutableStateFlow isSaving = viewModel.isSaving;
                    Boolean saving = Boolean.TRUE;
                    isSaving.getClass();
                    // The saving flag is set before the coroutine is launched, so the state
                    // already shows saving when the submit work begins.
                    isSaving.updateState(null, saving);
                    // The coroutine is launched in the scope obtained from the view model, with
                    // the view model and the chosen gender handed to it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangeGenderSubmit(viewModel, gender, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) first).invoke(((ProductOffersViewState.ProductOffer) second).url);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DeeplinkViewModel deeplinkViewModel = (DeeplinkViewModel) first;
                    DeeplinkAction action = (DeeplinkAction) second;
                    // Throws ClassCastException unless the action is a CyrazoLogin.
                    deeplinkViewModel.sendViewEffect(new DeeplinkViewEffect.StartCyrazoLogin(((DeeplinkAction.CyrazoLogin) action).corellationId));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ShowMoreViewModel viewModel = (ShowMoreViewModel) first;
                    EventData eventData = (EventData) second;
                    Intrinsics.checkNotNullParameter(eventData, "eventData");
                    // The argument stays null only on paths that return or throw early; every path
                    // that reaches sendViewEffect has assigned it.
                    PaymentActivityArgument argument = null;

                    // For a P2P event, the event's profile is converted to a contact, and a
                    // person-to-person payment argument is built with ACTION_BUTTON as the origin.
                    if (eventData instanceof P2P) {
                        ContactModel model = ProfileKt.toContactModel(((P2P) eventData).getData().getProfile());
                        FlowOrigin origin = FlowOrigin.ACTION_BUTTON;
                        argument = new PaymentActivityArgument.P2pPayment(model, false, null, null, null, null, null, false, origin, 188, null);
                    } else if (eventData instanceof MerchantTransaction) {
                        String saleUnitId = ((MerchantTransaction) eventData).getData().getMerchant().getSaleUnitId();
                        // A merchant without a sale unit id still opens the flow, using an empty
                        // id instead of null.
                        if (saleUnitId == null) {
                            saleUnitId = "";
                        }
                        argument = new PaymentActivityArgument.SaleUnitId(saleUnitId, FlowOrigin.ACTION_BUTTON);
                    } else if (eventData instanceof BoxTransaction) {
                        // A box event opens a box payment for that event's box id, again tagged
                        // with the ACTION_BUTTON origin.
                        argument = new PaymentActivityArgument.BoxPayment(((BoxTransaction) eventData).getData().getBox().getBoxId(), FlowOrigin.ACTION_BUTTON, null, null, null, false, 60, null);
                    } else if (eventData instanceof T2P || (eventData instanceof InvoiceTransaction) || (eventData instanceof Unknown)) {
                        return Unit.INSTANCE;
                    } else {
                        // Any EventData subtype missing from this chain fails here, so a new event
                        // type needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    viewModel.sendViewEffect(new SheetAction.OpenPaymentFlow(argument));
                    // The tracking event is recorded only after the effect is sent, so it fires
                    // only for the three handled event kinds.
                    viewModel.tracking.track(new TrackingEvent("Send Money Initiated", EmptyList.INSTANCE));
                    return Unit.INSTANCE;
                }
            default:
                {
                    WishListDetailsViewModel viewModel = (WishListDetailsViewModel) first;
                    WishListDetailsViewState.Wish wish = (WishListDetailsViewState.Wish) second;
                    KProperty<Object>[] properties = WishListDetailsViewModel.properties;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowWishActionSheetCoroutine(viewModel, wish, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
