package util.group;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Bd.J;
import util.G0.H5;
import util.G0.t0;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.backhandler.BackHandlerLocals;
import util.backhandler.BackHandlerState;
import util.buttons.PrimaryButtonKt;
import util.content.ListContent;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.defaults.EmptyCallback;
import util.grouprequest.GroupRequestFlowViewModel;
import util.host.HostController;
import util.host.HostLocals;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.n0.I;
import util.navigation.BackCallback;
import util.refs.MethodReferenceLambda;
import util.screens.ScreenRestartLambda;
import util.textbuilders.UiText;
import util.theme.AppColors;
import util.theme.AppThemeLocals;
import util.theme.AppTypography;
import util.userlist.User;
import kotlinx.coroutines.CoroutineScope;

public final class GroupRequestsScreenKt {
    /**
     * Column layout: the total text, a weighted list of amount rows, and a bottom button area.
     * Parameters with a bit set in defaults (0x40 modifier, 0x80 onSave) are replaced.
     */
    public static final void EditAmountContent(Money money, kotlinx.collections.immutable.ImmutableList<GroupRequestEditAmountUserItem> userItems, String remainingSplitAmountPlaceholder,
            I listState, UiText totalText, UiText errorText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Unit> onSave, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(955996047);
        int dirty;
        // For each parameter, a two-bit slot is computed only if the caller left it undetermined.
        // The odd bit beside it picks which comparison is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(money) : restartComposer.changedInstance(money)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(userItems) : restartComposer.changedInstance(userItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(remainingSplitAmountPlaceholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(totalText) : restartComposer.changedInstance(totalText)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? restartComposer.changed(errorText) : restartComposer.changedInstance(errorText)) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, its slot is marked static so it never forces
            // recomposition.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
            }
        }
        int onSaveDefault = defaults & 0x80;
        if (onSaveDefault != 0) {
            // When onSave is defaulted, its slot is also marked static.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function0 currentOnSave;
        // The body is skipped only when bit 0 is clear and every slot matches the all-unchanged
        // pattern 4793490.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (onSaveDefault != 0) {
                // The default onSave is remembered once, so recompositions keep the same no-op
                // instance.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback(4);
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnSave = (kotlin.jvm.functions.Function0) remembered;
            } else {
                currentOnSave = onSave;
            }
            // The passed modifier is extended with fill before it is applied to the outer column.
            androidx.compose.ui.Modifier fillModifier = currentModifier.e(androidx.compose.foundation.layout.i.c);
            androidx.compose.foundation.layout.Arrangement.l top = androidx.compose.foundation.layout.Arrangement.c_3;
            ColumnMeasurePolicy columnPolicy = util.l0.p.a(top, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(fillModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Opens a layout node. While inserting, the node is created through constructor;
            // otherwise the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnPolicy, restartComposer, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(localMap, restartComposer, setLocalMap);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored one, to
            // avoid redundant updates.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(materialized, restartComposer, setModifier);
            float largeSpacing = 24;
            // 24 dp spacer above the total.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, largeSpacing), restartComposer);
            androidx.compose.ui.Modifier totalModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_GROUP_REQUEST_EDIT_AMOUNT_TOTAL"), 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier paddedTotal = androidx.compose.foundation.layout.g.h(totalModifier, padding, 0.0F, 2);
            UiText.Companion companion = UiText.Companion;
            String totalString = totalText.resolve(restartComposer);
            TextStyle textStyle = ((AppTypography) restartComposer.consume(AppThemeLocals.LocalTypography)).body;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = AppThemeLocals.LocalColors;
            // Total text in the body style and theme text colour. Alignment value 5 is passed
            // through as given.
            H5.b(totalString, paddedTotal, ((AppColors) restartComposer.consume(colorsLocal)).textColor, 0L, null, 0L, null, new util.R1.h(5), 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, 48, 0, 65016);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, largeSpacing), restartComposer);
            // The weight must be positive; 1.0 always passes, but the check must stay if the
            // weight becomes variable.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // With the weight and fill set to true, the list takes all height left after the total
            // and the button area.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The error slot reports changed when it holds 131072, or when its comparison bit is
            // set and errorText differs.
            int errorChanged = (0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !restartComposer.changedInstance(errorText)) ? 0 : 1;
            // The list content is rebuilt if userItems, errorText, the placeholder or money
            // changed; otherwise the remembered lambda is reused.
            int listInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(userItems)) ? 0 : 1) | errorChanged
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(money)) ? 0 : 1);
            Object content = restartComposer.rememberedValue();
            if (listInvalid != 0 || content == empty) {
                content = new ListContent(userItems, errorText, remainingSplitAmountPlaceholder, money, 1);
                restartComposer.updateRememberedValue(content);
            }
            // Shifting dirty right by 6 moves the listState slot (0xc00) into the second argument
            // position (0x70).
            util.n0.b.a(element, listState, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, restartComposer, dirty >> 6 & 0x70, 508);
            // The button area is painted with the theme background and spans the full width.
            androidx.compose.ui.Modifier buttonAreaModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(baseModifier,
                    ((AppColors) restartComposer.consume(colorsLocal)).backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F);
            // The button column uses a different horizontal alignment from the outer column, with
            // static flags 54.
            ColumnMeasurePolicy buttonColumnPolicy = util.l0.p.a(top, androidx.compose.ui.Alignment.a.n, restartComposer, 54);
            int buttonKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.c.c(buttonAreaModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            J.i(buttonColumnPolicy, restartComposer, setMeasurePolicy);
            J.i(buttonLocalMap, restartComposer, setLocalMap);
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), buttonKeyHash)) {
                F.setCompositeKeyHash(buttonKeyHash, restartComposer, buttonKeyHash, setKeyHash);
            }
            J.i(buttonMaterialized, restartComposer, setModifier);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, padding), restartComposer);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.d.a(baseModifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_BUTTON");
            // The button is enabled only while there is no error text
            PrimaryButtonKt.PrimaryButton(util.B1.e.g(restartComposer, R.string.group_requests_edit_amount_primary_button), currentOnSave, buttonModifier, null,
                    errorText == null, null, null, restartComposer, dirty >> 18 & 0x70 | 0x180, 104);
            // 12 dp bottom spacer under the button.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, 12), restartComposer);
            // Closes the button column and then the outer column, matching the two nodes opened
            // earlier.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            currentOnSave = onSave;
        }
        RecomposeScopeImpl scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier and onSave are stored, so a restart reuses them rather than
            // the raw arguments.
            scopeUpdate.d = new EditAmountLambda(money, userItems, remainingSplitAmountPlaceholder, listState, totalText, errorText, currentModifier,
                    currentOnSave, changed, defaults);
        }
    }

    /**
     * Screen for editing split amounts. It wires the view model state, one-off events and back
     * navigation into EditAmountContent.
     */
    public static final void EditAmountScreen(kotlin.jvm.functions.Function0 onNavigateBack, GroupRequestFlowViewModel parentViewModel, androidx.compose.ui.Modifier modifier,
            EditAmountViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(parentViewModel, "parentViewModel");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1555008990);
        // 0x400 marks the view model slot as fixed. The modifier is compared with a different
        // check from the callbacks.
        int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | (restartComposer.changedInstance(parentViewModel) ? 32 : 16)
                | (restartComposer.changed(modifier) ? 256 : 128) | 0x400;
        boolean matched = false;
        EditAmountViewModel currentViewModel;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = util.T2.a.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel resolved = util.Z2.b.b(EditAmountViewModel.class, owner, scope, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (EditAmountViewModel) resolved;
                dirtyDefaults = dirty & ~0x1c00;
            }
            restartComposer.endDefaults();
            HostController hostController = (HostController) restartComposer.consume(HostLocals.LocalHostController);
            State uiState = util.W2.b.c(currentViewModel.uiState, restartComposer);
            MutableState parentState = util.W2.b.c(parentViewModel.state, restartComposer);
            I listState = util.n0.P.a(restartComposer);
            Object remembered = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The coroutine scope is created from the composition context on first composition and
            // reused afterwards.
            CoroutineScope coroutineScope = (CoroutineScope) (remembered == empty ? t0.c(restartComposer.getApplyCoroutineContext(), restartComposer) : remembered);
            Unit unit = Unit.INSTANCE;
            boolean initInvalid = restartComposer.changedInstance(currentViewModel) | restartComposer.changed(parentState);
            Object initEffect = restartComposer.rememberedValue();
            // The init effect is recreated when the view model or the parent state holder changes;
            // it runs keyed on Unit.
            if (initInvalid || initEffect == empty) {
                initEffect = new EditAmountInitEffect(currentViewModel, parentState, null);
                restartComposer.updateRememberedValue(initEffect);
            }
            L.e(unit, restartComposer, (kotlin.jvm.functions.Function2) initEffect);
            util.Cp.c events = currentViewModel.events;
            Object[] keys = new Object[0];
            // The event handler is rebuilt if any captured dependency changes, including
            // onNavigateBack (slot value 4).
            boolean handlerInvalid = restartComposer.changedInstance(parentViewModel) | ((dirtyDefaults & 0xe) == 4 ? true : matched) | restartComposer.changed(listState)
                    | restartComposer.changedInstance(hostController) | restartComposer.changedInstance(currentViewModel) | restartComposer.changedInstance(coroutineScope);
            Object rememberedHandler = restartComposer.rememberedValue();
            Object handler;
            I handlerListState;
            if (!handlerInvalid && rememberedHandler != empty) {
                handler = rememberedHandler;
                handlerListState = listState;
            } else {
                handler = new EditAmountEventHandler(parentViewModel, onNavigateBack, handlerListState = listState, hostController, currentViewModel,
                        coroutineScope, null);
                restartComposer.updateRememberedValue(handler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) handler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            // The effect keys are the event stream, lifecycle owner, minimum state and context,
            // followed by the (empty) extra keys.
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean collectorChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minState.ordinal());
            boolean collectorInvalid = restartComposer.changedInstance(context) | collectorChanged | restartComposer.changedInstance(events);
            Object collector = restartComposer.rememberedValue();
            if (collectorInvalid || collector == empty) {
                // Events are collected only while the lifecycle is at least STARTED, so they are
                // not handled in the background.
                collector = new EditAmountEventCollector(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.updateRememberedValue(collector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, restartComposer);
            BackHandlerState backHandler = (BackHandlerState) restartComposer.consume(BackHandlerLocals.LocalBackHandlerState);
            BackCallback backCallback = new BackCallback(onNavigateBack, 1);
            // The back handler is overwritten on every composition, so the latest onNavigateBack
            // is always used.
            backHandler.onBack.setValue(backCallback);
            androidx.compose.ui.Modifier fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // Each field reads the current UI state value, so the screen recomposes when that
            // state changes.
            Money amount = ((EditAmountUiState) uiState.getValue()).amount;
            kotlinx.collections.immutable.ImmutableList<GroupRequestEditAmountUserItem> userItems = ((EditAmountUiState) uiState.getValue()).userItems;
            String remainingSplitAmountPlaceholder = ((EditAmountUiState) uiState.getValue()).remainingSplitAmountPlaceholder;
            UiText totalText = ((EditAmountUiState) uiState.getValue()).totalText;
            UiText errorText = ((EditAmountUiState) uiState.getValue()).errorText;
            boolean saveInvalid = restartComposer.changedInstance(currentViewModel);
            Object saveReference = restartComposer.rememberedValue();
            if (saveInvalid || saveReference == empty) {
                // Bound reference to onSaveClick, remembered per view model instance.
                saveReference = new MethodReferenceLambda(0, currentViewModel, EditAmountViewModel.class, "onSaveClick",
                        "onSaveClick$group_requests_release()V", 0, 2);
                restartComposer.updateRememberedValue(saveReference);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) saveReference;
            int flags = Money.$stable | User.$stable << 3;
            UiText.Companion companion = UiText.Companion;
            // All defaults bits are 0, so EditAmountContent uses the fill modifier and onSave
            // exactly as passed.
            EditAmountContent(amount, userItems, remainingSplitAmountPlaceholder, handlerListState, totalText, errorText, fillModifier, onSave,
                    restartComposer, flags, 0);
        } else {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed value is stored so the restart resolves the view model default
            // the same way.
            scopeUpdate.d = new ScreenRestartLambda(changed, 4, modifier, parentViewModel, currentViewModel, onNavigateBack);
        }
    }
}
