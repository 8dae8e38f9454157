package util.screens3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import util.gifting4.SelectorAdapter;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import util.callbacks.CommonUtils;
import util.textfield.ActionButtonKt;
import util.textfield.TextFieldFactory;
import util.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.wizard.ButtonSectionKt;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import androidx.compose.ui.platform.CompositionLocalsKt;
import util.remember.RememberKt;
import util.routes.InheritedScreen;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import util.settlements.ScreenLockNavAction;
import util.settlements.NewSettlementViewModel;
import util.chat3.ViewModelTask;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import util.topbar.TopBarConfig;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

public final class CreateSettlementNameScreenKt {
    public static final void CreateSettlementNameContent(CreateSettlementNameViewState state, Function1 onNameChanged, Function0 onNext, Modifier modifier, Composer composer, int i) {
        int changedInstance;
        Composer composerImpl = composer.startRestartGroup(-220779996);
        // Each parameter owns a slot in the changed mask; state occupies bits 1-3, and 4 means
        // "changed" while 2 means "unchanged".
        changedInstance = (i & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | i : i;
        // The slot is checked only when the caller left it clear (0), so a caller-supplied
        // certainty is kept as is.
        if((i & 0x30) == 0) {
            changedInstance |= (composerImpl.changedInstance(onNameChanged) ? 32 : 16);
        }
        if((i & 0x180) == 0) {
            changedInstance |= (composerImpl.changedInstance(onNext) ? 256 : 128);
        }
        if((i & 0xC00) == 0) {
            changedInstance |= (composerImpl.changed(modifier) ? 0x800 : 0x400);
        }
        // 0x493 keeps the low "unchanged" bit of each of the four slots; 1170 means all four were
        // known unchanged, so the body can be skipped unless forced.
        if(composerImpl.shouldExecute((changedInstance & 0x493) != 1170, changedInstance & 1)) {
            FocusManager focusManager = (FocusManager)composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object remembered = composerImpl.rememberedValue();
            // Sentinel returned by the composer when nothing has been remembered yet
            Composer.Companion.a empty = Composer.Companion.a;
            // The focus requester is remembered in the first slot so the same instance survives
            // recompositions and the launch effect can target it.
            FocusRequester focusRequester = (FocusRequester)(remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            // Horizontal padding of 32 is applied before the caller's modifier, so caller
            // modifiers wrap the padded column.
            Modifier columnModifier = androidx.compose.foundation.layout.g.h(util.C4.c.h(util.C4.c.f(androidx.compose.foundation.layout.i.c)), 32, 0.0F, 2).then(modifier);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_3, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            LayoutNode.a nodeConstructor = ComposeUiNode.Companion.b_4;
            composerImpl.startReusableNode();
            // On first insertion the layout node is created; on recomposition the existing node is
            // reused and only changed properties are pushed.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.f);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g_3;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant node update.
            if(composerImpl.getInserting() || (!Intrinsics.b(composerImpl.rememberedValue(), compositeKeyHash))) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.d_3);
            ButtonSectionKt.render(util.B1.e.g(composerImpl, R.string.settlements_create_name_title), null, util.B1.e.g(composerImpl, R.string.settlements_create_name_subtitle), composerImpl, 0, 2);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fieldModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            int stateBits = changedInstance & 0xe;
            int onNextBits = changedInstance & 0x380;
            // The key handler is rebuilt when focus manager, state or onNext changes, because it
            // captures all three; a stale instance would act on old state.
            boolean changed = onNextBits == 256 | (focusManagerChanged | stateBits == 4);
            Object keyHandler = composerImpl.rememberedValue();
            if(changed || keyHandler == empty) {
                keyHandler = new KeyEventHandler(focusManager, state, onNext);
                composerImpl.updateRememberedValue(keyHandler);
            }
            Modifier textFieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fieldModifier, (Function1)keyHandler), focusRequester), "TAG_CREATE_SETTLEMENT_NAME_TEXT_FIELD");
            String name = state.name;
            String placeholder = util.B1.e.g(composerImpl, R.string.settlements_create_name_placeholder);
            KeyboardOptions keyboardOptionsA = KeyboardOptions.a(0, 6, 118);
            // Unlike the key handler, the IME action captures only state and onNext, so the focus
            // manager is left out of its key.
            int actionChanged = (stateBits == 4 ? 1 : 0) | (onNextBits == 256 ? 1 : 0);
            Object keyboardAction = composerImpl.rememberedValue();
            if(actionChanged != 0 || keyboardAction == empty) {
                keyboardAction = new ActionLambda(0, state, onNext);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            Function1 onKeyboardAction = (Function1)keyboardAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onKeyboardAction, null, null, null);
            // changedInstance & 0x70 hands the onNameChanged slot straight through, since it is
            // passed unchanged as the text field's second argument.
            TextFieldFactory.instance.FilledTextField(name, onNameChanged, textFieldModifier, false, null, null, placeholder, null, keyboardOptionsA, keyboardActions, null, null, composerImpl, changedInstance & 0x70, 0, 13048);
            if(!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill pushes the next button to the bottom of the column, below
            // the flexible gap.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composerImpl);
            Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(companion, "TAG_CREATE_SETTLEMENT_NAME_NEXT_BUTTON"), true, null), 24), Alignment.Companion.getCenterHorizontally());
            // Shifting by 3 moves the onNext slot (0x380) to the button's second-parameter slot
            // (0x70), matching its position there.
            ActionButtonKt.ActionButton(util.B1.e.g(composerImpl, R.string.settlements_create_next_button), onNext, buttonModifier, null, state.buttonEnabled, null, null, composerImpl, changedInstance >> 3 & 0x70, 104);
            composerImpl.endNode();
            Unit u = Unit.a;
            // The focus effect is created once and keyed on Unit, so it runs on first composition
            // only and not on each state change.
            Object focusEffect = composerImpl.rememberedValue();
            if(focusEffect == empty) {
                focusEffect = new ComposeEffectsLambda(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(u, ((Function2)focusEffect), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when a read state
        // changes; it is null when nothing was read.
        RecomposeScopeImpl f0 = composerImpl.endRestartGroup();
        if(f0 != null) {
            f0.d = new ScreenContentLambda(state, onNameChanged, onNext, modifier, i);
        }
    }

    public static final void CreateSettlementNameScreen(Function0 onNext, InheritedScreen route, ScreenLockNavAction screenLockAction, NewSettlementViewModel parentViewModel, Modifier modifier, CreateSettlementNameViewModel viewModel, Composer composer, int i) {
        Composer composerImpl;
        int changedInstance;
        Intrinsics.f(onNext, "onNext");
        Intrinsics.f(parentViewModel, "parentViewModel");
        composerImpl = composer.startRestartGroup(1719388505);
        // Route, lock action, view models and modifier get no "left clear" check, so every slot is
        // always recomputed from instance identity or equality.
        changedInstance = i | (composerImpl.changedInstance(onNext) ? 4 : 2);
        if(composerImpl.changedInstance(route)) {
            changedInstance |= 32;
        }
        else {
            changedInstance |= 16;
        }
        if(composerImpl.changedInstance(screenLockAction)) {
            changedInstance |= 0x100;
        }
        else {
            changedInstance |= 0x80;
        }
        if(composerImpl.changedInstance(parentViewModel)) {
            changedInstance |= 0x800;
        }
        else {
            changedInstance |= 0x400;
        }
        if(composerImpl.changed(modifier)) {
            changedInstance |= 0x4000;
        }
        else {
            changedInstance |= 0x2000;
        }
        if(composerImpl.changedInstance(viewModel)) {
            changedInstance |= 0x20000;
        }
        else {
            changedInstance |= 0x10000;
        }
        boolean unchanged = false;
        // 0x12493 keeps the "unchanged" bit of all six slots; 74898 means every slot is known
        // unchanged.
        if(composerImpl.shouldExecute((0x12493 & changedInstance) != 74898, changedInstance & 1)) {
            composerImpl.startDefaults();
            // When the caller flags defaults as already applied and this is not a fresh
            // composition, default evaluation is skipped.
            if((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            State uiState = util.W2.b.c(viewModel.state, composerImpl);
            TopBarModel topBarModel = (TopBarModel)composerImpl.consume(AppBarComposables.LocalTopBarModel);
            TopBarConfig topBarConfig = new TopBarConfig(1, screenLockAction, route);
            // The top bar is set on every recomposition of this screen, so its config follows the
            // current route and lock action.
            topBarModel.state.setValue(topBarConfig);
            CreateSettlementNameViewState value = (CreateSettlementNameViewState)uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object nameReference = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if(viewModelChanged || nameReference == empty) {
                SelectorAdapter adapter = new SelectorAdapter(1, viewModel, CreateSettlementNameViewModel.class, "onNameChanged", "onNameChanged$settlements_release(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(adapter);
                nameReference = adapter;
            }
            Function1 onNameChanged = (Function1)(kotlin.reflect.KFunction)nameReference;
            // The next action captures the parent view model, the state holder and onNext, so any
            // change to them rebuilds it.
            boolean nextChanged = composerImpl.changedInstance(parentViewModel) | composerImpl.changed(uiState) | ((changedInstance & 0xe) == 4 ? true : unchanged);
            Object nextAction = composerImpl.rememberedValue();
            if(nextChanged || nextAction == empty) {
                nextAction = new ViewModelTask(parentViewModel, onNext, uiState, 1);
                composerImpl.updateRememberedValue(nextAction);
            }
            // Shifting by 3 maps the modifier slot (0xE000) onto the content's fourth slot
            // (0x1C00); other slots are left for the content to compute.
            CreateSettlementNameContent(value, onNameChanged, (Function0)nextAction, modifier, composerImpl, changedInstance >> 3 & 0x1c00);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl f0 = composerImpl.endRestartGroup();
        if(f0 != null) {
            f0.d = new ScreenRestartLambda(onNext, route, screenLockAction, parentViewModel, modifier, viewModel, i);
        }
    }
}
