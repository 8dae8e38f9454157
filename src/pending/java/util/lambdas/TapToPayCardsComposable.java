/*
 * A composable preview body. When the composer allows, it builds two sample tap-to-pay cards,
 * wraps them in a management view state with an error message and a loyalty section, and draws the
 * management screen with placeholder callbacks. Each callback is created once and kept in the
 * composer's remembered slots, so recompositions pass the screen the same instances. When the
 * composer declines, skipToGroupEnd keeps the previous output.
 */
package util.lambdas;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import no.dnb.cyrazo.R;

import util.animation.AnimationUtils;
import util.appbar.ProviderThunk;
import util.cardnumber.CardNumberFormatter;
import util.core.Unit;
import util.flow.ChannelKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Color;
import util.address.NavigationSemanticsLambda;
import util.persistent.EmptyList;
import util.runtime.Composer;
import util.actions3.ValueSupplier;
import util.textbuilders.UiText;

public final class TapToPayCardsComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit, and whether the low two bits differ from 2, are passed to shouldExecute,
        // which decides whether this body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Both sample cards share one masked number and differ in id, labels and card state,
            // READY here and UNKNOWN in the next card, so the list holds one card in each state.
            TapToPayCard tapToPayCard = new TapToPayCard("123", "VISA", "Harbor Savings", CardNumberFormatter.mask("3456"), false, true, new ChannelKt(null), new ChannelKt(new Color(Color.DEFAULT)), new ChannelKt(TapToPayUiCardState.READY), new ChannelKt(Boolean.FALSE));
            TapToPayCard tapToPayCard2 = new TapToPayCard("456", "MASTERCARD", "Meadow Credit", CardNumberFormatter.mask("3456"), false, true, new ChannelKt(null), new ChannelKt(new Color(Color.DEFAULT)), new ChannelKt(TapToPayUiCardState.UNKNOWN), new ChannelKt(Boolean.FALSE));
            TapToPayCard[] tapToPayCardArr = {tapToPayCard, tapToPayCard2};
            // The two cards are appended to an empty persistent list to form the view state's card
            // list, alongside no prompt action and an error text taken from a resource.
            TapToPayManagementViewState tapToPayManagementViewState = new TapToPayManagementViewState(EmptyList.EMPTY.addAllElements(AnimationUtils.asList(tapToPayCardArr)), PromptAction.NoneAction.INSTANCE, true, new UiText.Resource(R.string.tap_to_pay_management_error_failed_to_select_card, new Object[0]), new LoyaltyCardsViewState(null, 11), "You've tapped 2 times \ud83d\udcc8", 512);
            // rememberedValue returns EMPTY on the first composition, so the callback is created
            // and stored then; later compositions get the stored instance back.
            Object emptyAction = composer.rememberedValue();
            // Remembered slots are matched by position, so these reads must keep the same order on
            // every composition. Inserting or reordering one would hand a callback of the wrong
            // type to the cast that follows it.
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (emptyAction == empty) {
                emptyAction = new EmptyAction(0);
                composer.updateRememberedValue(emptyAction);
            }
            // The cast is checked here, so a slot holding some other type would throw
            // ClassCastException at this point.
            Function0 onEmptyAction = (Function0) emptyAction;
            Object idleAction = composer.rememberedValue();
            if (idleAction == empty) {
                idleAction = new IdleAction(0);
                composer.updateRememberedValue(idleAction);
            }
            Function0 onIdleAction = (Function0) idleAction;
            Object noOpAction = composer.rememberedValue();
            if (noOpAction == empty) {
                noOpAction = new NoOpAction(0);
                composer.updateRememberedValue(noOpAction);
            }
            Function0 onNoOpAction = (Function0) noOpAction;
            // The slots mix callback kinds: most are cast to Function0, while the
            // navigation-semantics slot and the no-op-consumer slot are cast to Function1.
            Object valueSupplier = composer.rememberedValue();
            if (valueSupplier == empty) {
                valueSupplier = new ValueSupplier(1);
                composer.updateRememberedValue(valueSupplier);
            }
            Function0 onValueSupplier = (Function0) valueSupplier;
            Object providerThunk = composer.rememberedValue();
            if (providerThunk == empty) {
                providerThunk = new ProviderThunk(1);
                composer.updateRememberedValue(providerThunk);
            }
            Function0 onProviderThunk = (Function0) providerThunk;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new ClickHandler(0);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClickHandler = (Function0) clickHandler;
            Object previewAction = composer.rememberedValue();
            if (previewAction == empty) {
                previewAction = new PreviewAction(0);
                composer.updateRememberedValue(previewAction);
            }
            Function0 onPreviewAction = (Function0) previewAction;
            Object defaultAction = composer.rememberedValue();
            if (defaultAction == empty) {
                defaultAction = new DefaultAction(0);
                composer.updateRememberedValue(defaultAction);
            }
            Function0 onDefaultAction = (Function0) defaultAction;
            // This slot is cast to Function1, so the screen receives it as a one-argument
            // callback.
            Object navigationSemantics = composer.rememberedValue();
            if (navigationSemantics == empty) {
                navigationSemantics = new NavigationSemanticsLambda(2);
                composer.updateRememberedValue(navigationSemantics);
            }
            Function1 onNavigationSemantics = (Function1) navigationSemantics;
            Object placeholderAction = composer.rememberedValue();
            if (placeholderAction == empty) {
                placeholderAction = new PlaceholderAction(0);
                composer.updateRememberedValue(placeholderAction);
            }
            Function0 onPlaceholderAction = (Function0) placeholderAction;
            Object stubAction = composer.rememberedValue();
            if (stubAction == empty) {
                stubAction = new StubAction(0);
                composer.updateRememberedValue(stubAction);
            }
            Function0 onStubAction = (Function0) stubAction;
            Object noOpConsumer = composer.rememberedValue();
            if (noOpConsumer == empty) {
                noOpConsumer = new NoOpConsumer(0);
                composer.updateRememberedValue(noOpConsumer);
            }
            Function1 onNoOpConsumer = (Function1) noOpConsumer;
            Object stateSupplier = composer.rememberedValue();
            if (stateSupplier == empty) {
                stateSupplier = new StateSupplier(0);
                composer.updateRememberedValue(stateSupplier);
            }
            Function0 onStateSupplier = (Function0) stateSupplier;
            Object silentAction = composer.rememberedValue();
            if (silentAction == empty) {
                silentAction = new SilentAction(0);
                composer.updateRememberedValue(silentAction);
            }
            Function0 onSilentAction = (Function0) silentAction;
            // The last callback is cast directly inside the call below instead of through a local
            // variable.
            Object emptyCallback = composer.rememberedValue();
            if (emptyCallback == empty) {
                emptyCallback = new EmptyCallback(0);
                composer.updateRememberedValue(emptyCallback);
            }
            // The remembered callbacks are passed in the order they were read, followed by a
            // modifier, the composer and two flag integers.
            TapToPayScreensKt.TapToPayManagementScreen(tapToPayManagementViewState, onEmptyAction, onIdleAction, onNoOpAction, onValueSupplier, onProviderThunk, onClickHandler, onPreviewAction, onDefaultAction, onNavigationSemantics, onPlaceholderAction, onStubAction, onNoOpConsumer, onStateSupplier, onSilentAction, (Function0) emptyCallback, d.a.b, composer, 920350128, 1797558);
        } else {
            // Skipping leaves the previously composed screen in place; Unit is returned either
            // way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
