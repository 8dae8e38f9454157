/*
 * Bundles six unrelated no-argument callbacks into one Function0 class. The integer kind given at
 * construction picks the behaviour, and the two captured objects, first and second, are read as
 * the types that kind expects. Each branch casts the captured objects and performs one action. The
 * actions are: replacing a gift message in a state holder, launching an address-edit coroutine,
 * reporting a consent choice, running an action only while a button is enabled, opening a link, or
 * forwarding an agreement action. Each branch then returns Unit. If a kind is paired with objects
 * of the wrong types, invoke fails with a ClassCastException at the first cast.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel;
import com.mivarex.cyrazo.android.profile.db.AddressModel;

import util.address.selector.AddressSelectorViewModel;
import util.address.selector.AddressSelectorViewModel$editAddressClicked$1;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.base.Unit;
import util.checks.Intrinsics;
import util.consent.ConsentViewState;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.geometry.Rect;
import util.lifecycle.ViewModelKt;
import util.infocard2.AnnotatedLink;
import util.platform.UriHandler;
import util.o6.CustomPurposeViewState;
import util.reflect.KProperty;
import util.runtime.MutableState;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and every other value,
     * including negative ones, falls through to the agreement-action default.
     */
    public final int kind;
    /**
     * The captured objects are stored as plain Object, and their real types depend on kind. They
     * are only cast when invoke runs, so a wrong pairing is not detected at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals before switching. This changes nothing about
        // behaviour, since all three fields are final and cannot change between reads.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) first;
                    MutableState messageState = (MutableState) second;
                    // The downcast requires the captured message to be the Received subtype. Any
                    // other GiftMessage throws ClassCastException here, before the state is
                    // touched.
                    FeedItem.GiftMessage.Received received = (FeedItem.GiftMessage.Received) giftMessage;
                    String id = received.id;
                    Function0<Unit> onClick = received.onClick;
                    String timestamp = received.timestamp;
                    Money transactionAmount = received.transactionAmount;
                    String messageText = received.messageText;
                    GiftItem giftItem = received.giftItem;
                    Function2<Rect, GiftItem, Unit> animationEnded = received.animationEnded;
                    CyrazoImage avatar = received.avatar;
                    CyrazoImage avatarPlaceholder = received.avatarPlaceholder;
                    Market market = received.market;
                    // Every required field is checked before the copy is built. avatar and market
                    // are not checked, so they may be null and are passed through unchanged.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                    Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
                    Intrinsics.checkNotNullParameter(messageText, "messageText");
                    Intrinsics.checkNotNullParameter(giftItem, "giftItem");
                    Intrinsics.checkNotNullParameter(animationEnded, "animationEnded");
                    Intrinsics.checkNotNullParameter(avatarPlaceholder, "avatarPlaceholder");
                    // Builds a new Received equal to the original except that the seventh
                    // constructor argument is true. It is stored into the state as a new value,
                    // replacing the previous object instead of mutating it.
                    messageState.setValue(new FeedItem.GiftMessage.Received(id, onClick, timestamp, transactionAmount, messageText, giftItem, true, animationEnded, avatar, avatarPlaceholder, market));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddressSelectorViewModel viewModel = (AddressSelectorViewModel) first;
                    AddressModel address = ((AddressDisplayModel) second).getAddress();
                    KProperty<Object>[] delegatedProperties = AddressSelectorViewModel.delegatedProperties;
                    // Starts AddressSelectorViewModel$editAddressClicked$1 in the view model's
                    // scope, using the address unwrapped from the display model. The trailing 3
                    // marks the two null arguments as defaulted.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddressSelectorViewModel$editAddressClicked$1(viewModel, address, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function2 onConsent = (Function2) first;
                    ConsentViewState.Step.ConsentStepState stepState = (ConsentViewState.Step.ConsentStepState) second;
                    // Reports only the first consent's id together with the step's current
                    // selection. If consents is empty, get(0) fails and onConsent is never called.
                    onConsent.invoke(stepState.consents.get(0).getId(), stepState.selection);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CustomPurposeViewState viewState = (CustomPurposeViewState) first;
                    Function0 action = (Function0) second;
                    // The action runs only while the view state reports the button as enabled.
                    // When buttonEnabled is false, the call does nothing and still returns Unit.
                    if (viewState.buttonEnabled) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((UriHandler) first).openUri(((AnnotatedLink) second).url);
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 lands here. Second must be an AgreementAction, and it
            // is passed unchanged to the captured Function1.
            default:
                {
                    ((Function1) first).invoke((PaymentAgreementDetailsViewState.AgreementAction) second);
                    return Unit.INSTANCE;
                }
        }
    }
}
