/*
 * Two composables for adding a loyalty number. AddLoyaltyNumberScreen resolves the view model and
 * modifier and wires the top-bar back action, a back handler and a lifecycle-bound collector that
 * sends LoyaltyAdded cards to onNavigateNext. It then reads the view state and hands its fields,
 * plus references bound to onNumberChange and onAddNumberClick, to AddLoyaltyNumberContent. That
 * function remembers a focus requester and the field's text value, resolves the button title and
 * error, and renders WizardButtons.WizardScaffold with a header and a WizardScaffoldContent body.
 * Both functions then register a restart block that repeats the call.
 */
package util.addnumber;

import com.mivarex.cyrazo.android.loyalty.model.AddCardType;
import com.mivarex.cyrazo.android.loyalty.model.InputType;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Ac.B;
import util.Ag.r;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.MutableState;
import util.K0.State;
import util.L1.TextFieldValue;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.b1.FocusManager;
import util.b1.FocusRequester;
import util.lambdas.HandlerRef;
import util.common.WizardHeaderContent;
import util.confirmnewpin.ConfigFactoryLambda;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.basket.ui.ShopSectionLambda;
import util.text.TextResource;
import util.textfield.ButtonState;
import util.createbox.ThemeSelectionRef;
import util.topbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.w1.w0;
import util.w1.y1;
import util.pi.WizardButtons;

public final class AddLoyaltyNumberScreenKt {
    public static final void AddLoyaltyNumberContent(final String title, final String description, final String placeholder, final String number, final InputType inputType, final AddCardType cardType, final Function1 onNumberChange, final boolean addEnabled, final ButtonState addButtonState, final Function0 onAddClick, final TextResource errorMessage, Modifier modifier, Composer composer, final int changed, final int changed1) {
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(placeholder, "placeholder");
        Intrinsics.f(number, "number");
        Intrinsics.f(inputType, "inputType");
        Intrinsics.f(cardType, "cardType");
        Intrinsics.f(onNumberChange, "onNumberChange");
        Intrinsics.f(addButtonState, "addButtonState");
        Intrinsics.f(onAddClick, "onAddClick");
        Intrinsics.f(errorMessage, "errorMessage");
        ComposerImpl composerImpl = composer.q(1528528298);
        // Each parameter adds one bit of a pair to the flags, the higher one when its check
        // returns true and the lower one when it returns false. For example, title adds 4 or 2,
        // description 32 or 16, and onAddClick 536870912 or 268435456.
        int dirty = changed | (composerImpl.K(title) ? 4 : 2);
        boolean descriptionChanged = composerImpl.K(description);
        int unchangedFlag = 16;
        int dirtyAll = dirty | (descriptionChanged ? 32 : 16) | (composerImpl.K(placeholder) ? 256 : 128) | (composerImpl.K(number) ? 2048 : 1024)
                | (composerImpl.i(inputType.ordinal()) ? 16384 : 8192) | (composerImpl.i(cardType.ordinal()) ? 131072 : 65536)
                | (composerImpl.l(onNumberChange) ? 1048576 : 524288) | (composerImpl.d(addEnabled) ? 8388608 : 4194304)
                | (composerImpl.i(addButtonState.ordinal()) ? 67108864 : 33554432) | (composerImpl.l(onAddClick) ? 536870912 : 268435456);
        int dirty1;
        // errorMessage is checked only when the caller left bits 6 of changed1 clear, and bit 8
        // chooses which of the two checks is used.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.K(errorMessage) : composerImpl.l(errorMessage)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The modifier is checked only when bits 0x30 of changed1 are clear; otherwise the
        // caller's bits are kept as they are.
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.K(modifier) ? 32 : unchangedFlag) : dirty1;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager) composerImpl.B(w0.i_3);
            Object rememberedRequester = composerImpl.g();
            Composer.a.a composerEmpty = Composer.a.a;
            // A stored requester is reused; only for the empty marker is a new one made with
            // util.H.U.c.
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == composerEmpty ? util.H.U.c(composerImpl) : rememberedRequester);
            y1 y = (y1) composerImpl.B(w0.r_2);
            Object rememberedNumber = composerImpl.g();
            // The field's value state is built once, from the number of the first pass, and later
            // passes reuse it.
            if (rememberedNumber == composerEmpty) {
                rememberedNumber = r.n(new TextFieldValue(number, B.a(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                composerImpl.E(rememberedNumber);
            }
            final MutableState numberValue = (MutableState) rememberedNumber;
            // numberState is derived on every pass from the stored value and the current number,
            // and it is the value the content gives to the text field.
            final TextFieldValue numberState = TextFieldValue.a((TextFieldValue) numberValue.getValue(), number, 0L, 6);
            final Modifier contentModifier = util.C4.c.h(modifier);
            final String buttonTitle = util.B1.e.g(composerImpl, R.string.loyalty_cards_add_card_page_add_button_title);
            TextResource.Empty emptyText = TextResource.EMPTY;
            final String error = errorMessage.resolve(composerImpl);
            util.S0.b header = util.S0.c.b(-512243384, new WizardHeaderContent(title, description, y, 1), composerImpl);
            // The body receives both numberState, which it shows, and numberValue, which goes with
            // onNumberChange into the field's change handler.
            util.S0.b content = util.S0.c.b(-1288376477, new WizardScaffoldContent(focusManager, onAddClick, focusRequester, inputType, addButtonState, cardType, numberState, onNumberChange, placeholder, numberValue), composerImpl);
            // Shifting lines the caller's bits up with the scaffold's slots. addEnabled's 8388608
            // or 4194304 shifted right by 21 becomes 4 or 2, inside mask 0xe. addButtonState's
            // 67108864 or 33554432 becomes 32 or 16, inside 0x70. On the next line, onAddClick's
            // 536870912 or 268435456 shifted right by 18 becomes 2048 or 1024, inside 0x1c00.
            // These match the first, second and fourth arguments.
            int shifted = dirtyAll >> 21;
            WizardButtons.WizardScaffold(addEnabled, addButtonState, buttonTitle, onAddClick, header, contentModifier, null, error, null, content, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x30006000) | dirtyAll >> 18 & 0x1c00, 320);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The restart block repeats this call with the original changed and changed1 values,
            // not with the computed flags.
            scope.d = new AddLoyaltyNumberContentLambda(title, description, placeholder, number, inputType, cardType, onNumberChange, addEnabled, addButtonState, onAddClick, errorMessage, modifier, changed, changed1);
        }
    }

    public static final void AddLoyaltyNumberScreen(Function0 onNavigateUp, Function1 onNavigateNext, Modifier modifier, AddLoyaltyNumberViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f(onNavigateNext, "onNavigateNext");
        ComposerImpl composerImpl = composer.q(2012694728);
        // onNavigateUp adds 4 or 2 and onNavigateNext 32 or 16, depending on their checks; 0x580
        // is always added.
        int dirty = changed | (composerImpl.l(onNavigateUp) ? 4 : 2) | (composerImpl.l(onNavigateNext) ? 32 : 16) | 0x580;
        int changedFlag = 1;
        Modifier resolvedModifier;
        AddLoyaltyNumberViewModel resolvedViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            int dirtyDefaults;
            AddLoyaltyNumberViewModel currentViewModel;
            // The passed modifier and view model are kept only when bit 1 of changed is set and
            // composerImpl.a0() returns false. Otherwise both are computed here and the arguments
            // are not used, so the modifier becomes Modifier.a.b.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner no view model can be obtained, so the screen
                    // fails here with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.f(1729797275);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : CreationExtras.Empty.b;
                ViewModel createdViewModel = util.Z2.b.b(AddLoyaltyNumberViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentViewModel = (AddLoyaltyNumberViewModel) createdViewModel;
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = Modifier.a.b;
            }
            composerImpl.U();
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(TopBarLocals.localTopBarModel);
            ConfigFactoryLambda backAction = new ConfigFactoryLambda(1, onNavigateUp);
            // The back action on the shared top-bar model is set again on every pass, not only
            // when onNavigateUp changes.
            topBarModel.back.setValue(backAction);
            // This is 1 only when the onNavigateUp check set bit 4. With changed 0, a true check
            // makes dirty & 0xe equal 4, and the back handler is rebuilt.
            int upChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object rememberedBack = composerImpl.g();
            Composer.a.a composerEmpty = Composer.a.a;
            if (upChanged != 0 || rememberedBack == composerEmpty) {
                rememberedBack = new ActionInvoker(0, onNavigateUp);
                composerImpl.E(rememberedBack);
            }
            util.d.e.a(false, (Function0) rememberedBack, composerImpl, 0, 1);
            util.Cp.c eventsFlow = currentViewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            // The same rule applies to onNavigateNext at bits 0x70: only the value 32 rebuilds the
            // event handler.
            int nextChanged = (dirtyDefaults & 0x70) != 32 ? 0 : changedFlag;
            Object rememberedCollector = composerImpl.g();
            if (nextChanged != 0 || rememberedCollector == composerEmpty) {
                rememberedCollector = new LoyaltyCardSelectedCoroutine(null, onNavigateNext);
                composerImpl.E(rememberedCollector);
            }
            Function2 onEvent = (Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = composerImpl.B(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder keys = new SpreadBuilder(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(keys, eventsFlow, lifecycleOwner, minActiveState, context);
            // extraKeys is empty, so it adds nothing after the flow, lifecycle owner, STARTED and
            // context.
            keys.b(extraKeys);
            ArrayList<Object> keyList = keys.a;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            boolean keysChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal()) | composerImpl.l(context) | composerImpl.l(eventsFlow);
            Object rememberedEffect = composerImpl.g();
            // The collector is rebuilt when any of the five checks returns true, so a new handler,
            // owner, state, context or flow gives a new EventsCollectorEffect.
            if (keysChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new EventsCollectorEffect(lifecycleOwner, minActiveState, onEvent, eventsFlow, null);
                composerImpl.E(rememberedEffect);
            }
            L.f(keyArray, (Function2) rememberedEffect, composerImpl);
            // The collected view state supplies every value the content receives except the two
            // callbacks, which are bound to the view model.
            State state = util.W2.b.c(currentViewModel.viewState, composerImpl);
            String addCardTitle = ((AddLoyaltyNumberViewState) state.getValue()).addCardTitle;
            String addCardDescription = ((AddLoyaltyNumberViewState) state.getValue()).addCardDescription;
            String addCardPlaceholder = ((AddLoyaltyNumberViewState) state.getValue()).addCardPlaceholder;
            String number = ((AddLoyaltyNumberViewState) state.getValue()).number;
            InputType inputType = ((AddLoyaltyNumberViewState) state.getValue()).inputType;
            AddCardType addCardType = ((AddLoyaltyNumberViewState) state.getValue()).addCardType;
            boolean viewModelChanged = composerImpl.l(currentViewModel);
            Object rememberedNumberChange = composerImpl.g();
            if (viewModelChanged || rememberedNumberChange == composerEmpty) {
                // A reference bound to the view model's onNumberChange(String). It is rebuilt only
                // when the view model check is true, so the same instance reaches the content
                // across passes.
                rememberedNumberChange = new ThemeSelectionRef(1, currentViewModel, AddLoyaltyNumberViewModel.class, "onNumberChange", "onNumberChange(Ljava/lang/String;)V", 0, 2);
                composerImpl.E(rememberedNumberChange);
            }
            util.np.g numberChangeReference = (util.np.g) rememberedNumberChange;
            boolean addEnabled = ((AddLoyaltyNumberViewState) state.getValue()).addEnabled;
            ButtonState addButtonState = ((AddLoyaltyNumberViewState) state.getValue()).addButtonState;
            boolean viewModelChanged2 = composerImpl.l(currentViewModel);
            Object rememberedAddClick = composerImpl.g();
            if (!viewModelChanged2 && rememberedAddClick != composerEmpty) {
                resolvedViewModel = currentViewModel;
            } else {
                // The same rule applies to onAddNumberClick(). resolvedViewModel is set to the
                // current view model in both branches, so the restart block receives it.
                rememberedAddClick = new HandlerRef(0, resolvedViewModel = currentViewModel, AddLoyaltyNumberViewModel.class, "onAddNumberClick", "onAddNumberClick()V", 0, 4);
                composerImpl.E(rememberedAddClick);
            }
            util.np.g addClickReference = (util.np.g) rememberedAddClick;
            TextResource error = ((AddLoyaltyNumberViewState) state.getValue()).error;
            Function1 onNumberChange = (Function1) numberChangeReference;
            Function0 onAddClick = (Function0) addClickReference;
            TextResource.Empty emptyText = TextResource.EMPTY;
            // Passes changed 0 and changed1 48. Because 48 sets bits 0x30, AddLoyaltyNumberContent
            // skips its own modifier check, while bits 6 stay clear and it checks errorMessage
            // itself.
            AddLoyaltyNumberContent(addCardTitle, addCardDescription, addCardPlaceholder, number, inputType, addCardType, onNumberChange, addEnabled, addButtonState, onAddClick, error, resolvedModifier, composerImpl, 0, 48);
        } else {
            composerImpl.w();
            // When the body is skipped, the original arguments are kept, so the restart block
            // repeats the call with them.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ShopSectionLambda(onNavigateUp, onNavigateNext, resolvedModifier, resolvedViewModel, changed);
        }
    }
}
