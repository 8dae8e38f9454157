/*
 * Composables for naming a new settlement. CreateSettlementNameScreen reads the
 * CreateSettlementNameViewModel state and writes a TopBarConfig with the screen lock action and
 * route. It binds the view model's onNameChanged, builds a ViewModelTask from parentViewModel,
 * onNext and the state holder as the next action, and passes all of this to
 * CreateSettlementNameContent. Content lays out a column holding a title header and a text field
 * bound to state.name. Its key and keyboard handlers both capture state and onNext, a weight-1
 * element takes the spare height, and a next button is enabled by state.buttonEnabled. Finally a
 * Unit-keyed effect receives the focus requester.
 */
package util.screens3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.K0.q1;
import util.K0.y0;
import util.gifting4.SelectorAdapter;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.arguments.ArgumentChecker;
import util.callbacks.CommonUtils;
import util.textfield.ActionButtonKt;
import util.textfield.TextFieldFactory;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.header.TitleHeaderKt;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.node.ComposeUiNode;
import util.nodes.NodeApplier;
import util.platform.CompositionLocalsKt;
import util.remember.RememberKt;
import util.routes.InheritedScreen;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.settlements.ScreenLockNavAction;
import util.settlements.NewSettlementViewModel;
import util.chat3.ViewModelTask;
import util.text.KeyboardActions;
import util.text.KeyboardOptions;
import util.topbar.TopBarConfig;
import util.ui3.Alignment;
import util.v1.B;

public final class CreateSettlementNameScreenKt {
    public static final void CreateSettlementNameContent(CreateSettlementNameViewState state, Function1 onNameChanged, Function0 onNext, Modifier modifier, Composer composer, int i) {
        int changedInstance;
        ComposerImpl composerImpl = composer.q(-220779996);
        // Each parameter has a two-bit pair: 4/2 for state in 0xe, 32/16 for onNameChanged,
        // 256/128 for onNext and 0x800/0x400 for modifier. A pair is filled from a check only when
        // i leaves it zero.
        changedInstance = (i & 6) == 0 ? (composerImpl.K(state) ? 4 : 2) | i : i;
        if((i & 0x30) == 0) {
            changedInstance |= (composerImpl.l(onNameChanged) ? 32 : 16);
        }
        if((i & 0x180) == 0) {
            changedInstance |= (composerImpl.l(onNext) ? 256 : 128);
        }
        if((i & 0xC00) == 0) {
            changedInstance |= (composerImpl.K(modifier) ? 0x800 : 0x400);
        }
        // 0x493 keeps bit 1 and the low bit of each pair, and 1170 is 0x492. With i = 0 and every
        // check false the flags are 2|16|128|0x400 = 0x492, so the second argument is false and
        // the else branch runs.
        if(composerImpl.C(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            FocusManager focusManager = (FocusManager)composerImpl.B(CompositionLocalsKt.i_3);
            Object remembered = composerImpl.g();
            // Sentinel returned by the composer when nothing has been remembered yet
            Composer.Companion.a empty = Composer.Companion.a;
            // A stored value is used as is; only when it equals empty does
            // RememberKt.rememberFocusRequester supply the requester.
            FocusRequester focusRequester = (FocusRequester)(remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            // The caller's modifier is chained last via then, after the built-in ones.
            Modifier columnModifier = androidx.compose.foundation.layout.g.h(util.C4.c.h(util.C4.c.f(androidx.compose.foundation.layout.i.c)), 32, 0.0F, 2).then(modifier);
            util.l0.q measurePolicy = ColumnKt.a(Arrangement.c_3, Alignment.Companion.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            y0 currentCompositionLocalMap = composerImpl.P();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            B.a nodeConstructor = ComposeUiNode.Companion.b_4;
            composerImpl.s();
            if(composerImpl.O) {
                composerImpl.m(nodeConstructor);
            }
            else {
                composerImpl.A();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.f);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g_3;
            // The composite key hash is written when composerImpl.O is set or the stored value
            // differs from compositeKeyHash.
            if(composerImpl.O || (!Intrinsics.b(composerImpl.g(), compositeKeyHash))) {
                NodeApplier.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.d_3);
            TitleHeaderKt.TitleHeader(util.B1.e.g(composerImpl, R.string.settlements_create_name_title), null, util.B1.e.g(composerImpl, R.string.settlements_create_name_subtitle), composerImpl, 0, 2);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fieldModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            boolean focusManagerChanged = composerImpl.l(focusManager);
            int stateBits = changedInstance & 0xe;
            int onNextBits = changedInstance & 0x380;
            // The handler is rebuilt when the focus manager check is true, the state bits equal 4,
            // or the onNext bits equal 256. For example, flags of 0x494 give stateBits 4 and force
            // a new KeyEventHandler capturing the current state.
            boolean changed = onNextBits == 256 | (focusManagerChanged | stateBits == 4);
            Object keyHandler = composerImpl.g();
            if(changed || keyHandler == empty) {
                keyHandler = new KeyEventHandler(focusManager, state, onNext);
                composerImpl.E(keyHandler);
            }
            Modifier textFieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fieldModifier, (Function1)keyHandler), focusRequester), "TAG_CREATE_SETTLEMENT_NAME_TEXT_FIELD");
            String name = state.name;
            String placeholder = util.B1.e.g(composerImpl, R.string.settlements_create_name_placeholder);
            KeyboardOptions keyboardOptionsA = KeyboardOptions.a(0, 6, 118);
            // Unlike the key handler, this one ignores the focus manager and depends only on state
            // and onNext.
            int actionChanged = (stateBits == 4 ? 1 : 0) | (onNextBits == 256 ? 1 : 0);
            Object keyboardAction = composerImpl.g();
            if(actionChanged != 0 || keyboardAction == empty) {
                keyboardAction = new ActionLambda(0, state, onNext);
                composerImpl.E(keyboardAction);
            }
            Function1 onKeyboardAction = (Function1)keyboardAction;
            // onKeyboardAction fills only the third action slot; the other three are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onKeyboardAction, null, 59);
            // changedInstance & 0x70 passes the onNameChanged bits straight through to the field.
            TextFieldFactory.instance.FilledTextField(name, onNameChanged, textFieldModifier, false, null, null, placeholder, null, keyboardOptionsA, keyboardActions, null, null, composerImpl, changedInstance & 0x70, 0, 13048);
            if(!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true takes the column's remaining height, so the button
            // sits below the spare space.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composerImpl);
            Modifier buttonModifier = ArgumentChecker.align(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(companion, "TAG_CREATE_SETTLEMENT_NAME_NEXT_BUTTON"), true, null), 24), Alignment.Companion.n);
            // Shifting right by 3 and masking with 0x70 moves the onNext bits from 0x380 into the
            // button's second slot, e.g. 256 becomes 32.
            ActionButtonKt.ActionButton(util.B1.e.g(composerImpl, R.string.settlements_create_next_button), onNext, buttonModifier, null, state.buttonEnabled, null, null, composerImpl, changedInstance >> 3 & 0x70, 104);
            composerImpl.T(true);
            Unit u = Unit.a;
            Object focusEffect = composerImpl.g();
            // The focus effect has no change check: it is built only when the slot equals empty,
            // and it is keyed on the constant Unit.
            if(focusEffect == empty) {
                focusEffect = new ComposeEffectsLambda(focusRequester, null);
                composerImpl.E(focusEffect);
            }
            EffectsKt.e(u, composerImpl, ((Function2)focusEffect));
        }
        else {
            composerImpl.w();
        }
        F0 f0 = composerImpl.V();
        if(f0 != null) {
            // The restart lambda keeps the original arguments and i.
            f0.d = new ScreenContentLambda(state, onNameChanged, onNext, modifier, i);
        }
    }

    public static final void CreateSettlementNameScreen(Function0 onNext, InheritedScreen route, ScreenLockNavAction screenLockAction, NewSettlementViewModel parentViewModel, Modifier modifier, CreateSettlementNameViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl;
        int changedInstance;
        Intrinsics.f(onNext, "onNext");
        Intrinsics.f(parentViewModel, "parentViewModel");
        composerImpl = composer.q(1719388505);
        // Six pairs are used: 4/2, 32/16, 0x100/0x80, 0x800/0x400, 0x4000/0x2000 and
        // 0x20000/0x10000. Unlike in Content, every pair is checked whatever i holds.
        changedInstance = i | (composerImpl.l(onNext) ? 4 : 2);
        if(composerImpl.l(route)) {
            changedInstance |= 32;
        }
        else {
            changedInstance |= 16;
        }
        if(composerImpl.l(screenLockAction)) {
            changedInstance |= 0x100;
        }
        else {
            changedInstance |= 0x80;
        }
        if(composerImpl.l(parentViewModel)) {
            changedInstance |= 0x800;
        }
        else {
            changedInstance |= 0x400;
        }
        if(composerImpl.K(modifier)) {
            changedInstance |= 0x4000;
        }
        else {
            changedInstance |= 0x2000;
        }
        if(composerImpl.l(viewModel)) {
            changedInstance |= 0x20000;
        }
        else {
            changedInstance |= 0x10000;
        }
        boolean unchanged = false;
        // 74898 is 0x12492. With i = 0 and every check false the flags sum to
        // 2+16+0x80+0x400+0x2000+0x10000 = 0x12492, so the second argument is false.
        if(composerImpl.C(changedInstance & 1, (0x12493 & changedInstance) != 74898)) {
            composerImpl.s0();
            if((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            }
            composerImpl.U();
            q1 uiState = util.W2.b.c(viewModel.state, composerImpl);
            TopBarModel topBarModel = (TopBarModel)composerImpl.B(AppBarComposables.LocalTopBarModel);
            // Each composition that takes this branch writes a new TopBarConfig into
            // topBarModel.state.
            TopBarConfig topBarConfig = new TopBarConfig(1, screenLockAction, route);
            topBarModel.state.setValue(topBarConfig);
            CreateSettlementNameViewState value = (CreateSettlementNameViewState)uiState.getValue();
            boolean viewModelChanged = composerImpl.l(viewModel);
            Object nameReference = composerImpl.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if(viewModelChanged || nameReference == empty) {
                // The adapter binds viewModel's onNameChanged and is rebuilt only when the
                // viewModel check is true or the slot equals empty.
                SelectorAdapter adapter = new SelectorAdapter(1, viewModel, CreateSettlementNameViewModel.class, "onNameChanged", "onNameChanged$settlements_release(Ljava/lang/String;)V", 0, 5);
                composerImpl.E(adapter);
                nameReference = adapter;
            }
            Function1 onNameChanged = (Function1)(util.np.g)nameReference;
            // unchanged is always false, so the last term only adds the onNext test (bits 0xe
            // equal to 4) to the parentViewModel and uiState checks.
            boolean nextChanged = composerImpl.l(parentViewModel) | composerImpl.K(uiState) | ((changedInstance & 0xe) == 4 ? true : unchanged);
            Object nextAction = composerImpl.g();
            if(nextChanged || nextAction == empty) {
                // The task receives the uiState holder itself rather than the value read above.
                nextAction = new ViewModelTask(parentViewModel, onNext, uiState, 1);
                composerImpl.E(nextAction);
            }
            // Shifting right by 3 and masking with 0x1c00 moves the modifier bits from 0xe000 into
            // Content's modifier pair, e.g. 0x4000 becomes 0x800. The other pairs stay zero, so
            // Content checks them itself.
            CreateSettlementNameContent(value, onNameChanged, (Function0)nextAction, modifier, composerImpl, changedInstance >> 3 & 0x1c00);
        }
        else {
            composerImpl.w();
        }
        F0 f0 = composerImpl.V();
        if(f0 != null) {
            // The restart lambda keeps every argument and the original i.
            f0.d = new ScreenRestartLambda(onNext, route, screenLockAction, parentViewModel, modifier, viewModel, i);
        }
    }
}
