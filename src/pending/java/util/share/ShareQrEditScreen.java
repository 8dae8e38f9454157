package util.share;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import kotlin.jvm.internal.SpreadBuilder;
import util.lifecycle.ResultFactory;
import util.landing.BackNavAction;
import util.addpayment.AddPaymentDetailsKt;
import util.payment.AddPaymentDetailsState;

public final class ShareQrEditScreen {

    public static final void ShareQrEdit(BackNavAction backNavAction,
                                         kotlin.jvm.functions.Function3 onSave,
                                         Modifier modifier,
                                         BoxShareQrEditViewModel viewModel,
                                         androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onSave, "onSave");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1597069294);
        int dirty = changed | (startRestartGroup.changedInstance(backNavAction) ? 4 : 2) | (startRestartGroup.changedInstance(onSave) ? 32 : 16) | 0x580;
        Modifier currentModifier;
        BoxShareQrEditViewModel currentViewModel;
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                currentViewModel = viewModel;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.Z2.b.b(BoxShareQrEditViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                currentViewModel = (BoxShareQrEditViewModel) createdViewModel;
                Modifier.Companion defaultModifier = Modifier.Companion.b;
                defaultsDirty = dirty & ~0x1c00;
                currentModifier = defaultModifier;
            }
            startRestartGroup.endDefaults();
            State rememberStateFrom = ResultFactory.rememberStateFrom(currentViewModel.uiState, startRestartGroup);
            util.Cp.c flowIntent = currentViewModel.events;
            Object[] objArr = new Object[0];
            boolean onSaveChanged = (defaultsDirty & 0x70) == 32;
            Object cachedHandler = startRestartGroup.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (onSaveChanged || cachedHandler == empty) {
                cachedHandler = new ShareQrEditSuspend(onSave, null);
                startRestartGroup.updateRememberedValue(cachedHandler);
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) cachedHandler;
            // Collects the view model events while the lifecycle is at least STARTED.
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b state = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(arrayBuilder, flowIntent, lifecycleOwner, state, coroutineContext);
            arrayBuilder.b(objArr);
            ArrayList<Object> elements = arrayBuilder.a;
            Object[] array = elements.toArray(new Object[elements.size()]);
            boolean keysChanged = startRestartGroup.changedInstance(eventHandler) | startRestartGroup.changedInstance(lifecycleOwner) | startRestartGroup.changed(state.ordinal()) | startRestartGroup.changedInstance(coroutineContext) | startRestartGroup.changedInstance(flowIntent);
            Object cachedCollector = startRestartGroup.rememberedValue();
            if (keysChanged || cachedCollector == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, state, eventHandler, flowIntent, null);
                startRestartGroup.updateRememberedValue(collectWithLifecycle);
                cachedCollector = collectWithLifecycle;
            }
            L.f(array, (kotlin.jvm.functions.Function2) cachedCollector, startRestartGroup);

            TopBarModel topBarModel =
                (TopBarModel) startRestartGroup.consume(AppBarComposables.localTopBarModel);
            ComposeLambda composableLambda = new ComposeLambda(backNavAction, 0);
            topBarModel.state.setValue(composableLambda);
            Modifier contentModifier = util.C4.c.f(util.C4.c.h(currentModifier));
            AddPaymentDetailsState uiState = (AddPaymentDetailsState) rememberStateFrom.getValue();
            boolean amountViewModelChanged = startRestartGroup.changedInstance(currentViewModel);
            Object cachedAmount = startRestartGroup.rememberedValue();
            if (amountViewModelChanged || cachedAmount == empty) {
                FeatureFunctionRef featureFunctionRef = new FeatureFunctionRef(1, currentViewModel,
                    BoxShareQrEditViewModel.class, "onAmountChanged",
                    "onAmountChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                startRestartGroup.updateRememberedValue(featureFunctionRef);
                cachedAmount = featureFunctionRef;
            }
            kotlin.reflect.KFunction amountCallback = (kotlin.reflect.KFunction) cachedAmount;
            boolean messageViewModelChanged = startRestartGroup.changedInstance(currentViewModel);
            Object cachedMessage = startRestartGroup.rememberedValue();
            if (messageViewModelChanged || cachedMessage == empty) {
                VmNumberFunctionRef vmNumberFunctionRef = new VmNumberFunctionRef(1, currentViewModel,
                    BoxShareQrEditViewModel.class, "onMessageChanged",
                    "onMessageChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                startRestartGroup.updateRememberedValue(vmNumberFunctionRef);
                cachedMessage = vmNumberFunctionRef;
            }
            kotlin.reflect.KFunction messageCallback = (kotlin.reflect.KFunction) cachedMessage;
            boolean nextViewModelChanged = startRestartGroup.changedInstance(currentViewModel);
            Object cachedNext = startRestartGroup.rememberedValue();
            if (nextViewModelChanged || cachedNext == empty) {
                FetchFunctionRef fetchFunctionRef = new FetchFunctionRef(0, currentViewModel,
                    BoxShareQrEditViewModel.class, "onNextClick", "onNextClick()V", 0, 0);
                startRestartGroup.updateRememberedValue(fetchFunctionRef);
                cachedNext = fetchFunctionRef;
            }
            kotlin.reflect.KFunction nextCallback = (kotlin.reflect.KFunction) cachedNext;
            kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) amountCallback;
            Object cachedSecondaryChange = startRestartGroup.rememberedValue();
            if (cachedSecondaryChange == empty) {
                cachedSecondaryChange = new SingleArgLambda(0);
                startRestartGroup.updateRememberedValue(cachedSecondaryChange);
            }
            kotlin.jvm.functions.Function1 onSecondaryChange = (kotlin.jvm.functions.Function1) cachedSecondaryChange;
            Object cachedSecondaryClick = startRestartGroup.rememberedValue();
            if (cachedSecondaryClick == empty) {
                cachedSecondaryClick = new NoArgLambda(0);
                startRestartGroup.updateRememberedValue(cachedSecondaryClick);
            }

            kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) cachedSecondaryClick;
            Object cachedTertiaryClick = startRestartGroup.rememberedValue();
            if (cachedTertiaryClick == empty) {
                cachedTertiaryClick = new NoArgLambdaWithValue(0);
                startRestartGroup.updateRememberedValue(cachedTertiaryClick);
            }

            ShareQrEditFields(uiState, onAmountChange, onSecondaryChange, onSecondaryClick,
                (kotlin.jvm.functions.Function0) cachedTertiaryClick, (kotlin.jvm.functions.Function1) messageCallback, (kotlin.jvm.functions.Function0) nextCallback, contentModifier,
                startRestartGroup, AddPaymentDetailsState.$stable | 0x6d80);
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }

        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(backNavAction, onSave, currentModifier, currentViewModel, changed, 0);
        }
    }

    public static final void ShareQrEditFields(AddPaymentDetailsState state,
                                               kotlin.jvm.functions.Function1 onAmountChange,
                                               kotlin.jvm.functions.Function1 onSecondaryChange,
                                               kotlin.jvm.functions.Function0 onSecondaryClick,
                                               kotlin.jvm.functions.Function0 onTertiaryClick,
                                               kotlin.jvm.functions.Function1 onMessageChange,
                                               kotlin.jvm.functions.Function0 onNextClick,
                                               Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(326386650);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAmountChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onTertiaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onMessageChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onNextClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        if (startRestartGroup.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            String label = util.B1.e.g(startRestartGroup, R.string.box_share_qr_edit_save_button);
            boolean nextClickChanged = (dirty & 0x380000) == 1048576;
            Object cachedClick = startRestartGroup.rememberedValue();
            if (nextClickChanged || cachedClick == androidx.compose.runtime.Composer.a.a) {
                cachedClick = new ActionAdapter(0, onNextClick);
                startRestartGroup.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) cachedClick;
            int baseFlags = AddPaymentDetailsState.$stable | 0xc30 | dirty & 0xe;
            int shiftedDirty = dirty << 12;
            AddPaymentDetailsKt.AddPaymentDetails(state, "TAG_BOX_SHARE_QR_EDIT_AMOUNT", label, "TAG_BOX_SHARE_QR_EDIT_PRIMARY_BUTTON",
                onPrimaryClick,
                onAmountChange, onSecondaryChange, onSecondaryClick, onTertiaryClick,
                onMessageChange, modifier, ShareQrEditComposables.shareQrEditContent, null, startRestartGroup,
                shiftedDirty & 0x70000000 | (baseFlags | 0x70000 & shiftedDirty | shiftedDirty & 0x380000 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty),
                dirty >> 21 & 0xe | 0x30, 4096);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onAmountChange, onSecondaryChange, onSecondaryClick, onTertiaryClick, onMessageChange, onNextClick, modifier, changed);
        }
    }
}
