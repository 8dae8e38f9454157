/*
 * Compose UI for shipping groups. ShippingGroupsScreen resolves the view model, sets an app-bar
 * content lambda built from the collected view state, remembers back and next function references,
 * and starts a lifecycle-bound collector that forwards view-model effects to the navigation
 * callbacks, then hands the current ViewState to ShippingGroupsContent. ShippingGroupsContent
 * draws a HazeBox with body and top-bar lambdas around one remembered NativeLib and shows a dialog
 * when the state carries one. Both functions follow the composer protocol: change bits packed into
 * the int argument decide whether the body runs, and a restart block lets the scope recompose with
 * the same arguments.
 */
package util.lifecycle6;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.lambdas.LoyaltyActionRef;
import util.lambdas.ScreenActionRef;
import util.textfield.ScreenContentLambda3;
import util.transactionui.TransactionRowLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.nativelib.NativeLib;
import util.settlements.TopBarLambda;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.savedstate.SavedStateSupport;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.flows.Flow;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodelextras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.coroutinecontext.EmptyCoroutineContext;
import util.runtimelambda.ComposableLambdaFactory;
import util.pi.HazeComposablesKt;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.backhandler.ConnectTask;
import util.flow.BoxPurposeLambda;
import util.consent12.ReturnToCallerHandler;
import util.infocard2.RenderLambda;

public final class ShippingGroupsScreenKt {
    /**
     * The int argument packs two change bits per parameter: viewState in mask 6, function0 in mask
     * 48 and modifier in mask 384; the values 4, 32 or 256 mean changed and 2, 16 or 128 mean
     * unchanged.
     */
    public static final void ShippingGroupsContent(ShippingGroupsViewModel.ViewState viewState, Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1395167376);
        // Bits are computed here only when the caller left them zero; bit 8 selects
        // changedInstance instead of changed for viewState.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewState) : composerStartRestartGroup.changedInstance(viewState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // With all three parameters unchanged, i2 is 2 | 16 | 128 = 146, so (i2 & 147) != 146 is
        // false and the composer may skip; any changed parameter or a set bit 0 makes the body
        // run.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The NativeLib is created only when this slot is first Empty, so the same instance
            // survives recompositions and is shared by HazeBox and the top-bar lambda.
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new NativeLib();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            NativeLib nativeLib = (NativeLib) objRememberedValue;
            // Only the modifier's change bits (i2 & 896) are forwarded to HazeBox, combined with
            // fixed flags.
            HazeComposablesKt.HazeBox(nativeLib, ComposableLambdaFactory.rememberComposableLambda(487603269, new TransactionRowLambda(1, viewState, function0), composerStartRestartGroup), modifier, null, 0.0f,
                    ComposableLambdaFactory.rememberComposableLambda(1255990204, new TopBarLambda(2, nativeLib, viewState), composerStartRestartGroup), composerStartRestartGroup, (i2 & 896) | 196662);
            DialogState dialogState = viewState.dialogState;
            // Separate group keys for the null and non-null dialog cases keep the two layouts in
            // distinct groups; the shared end(false) closes whichever group was started.
            if (dialogState == null) {
                composerStartRestartGroup.startReplaceGroup(-1031780946);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1031780945);
                DialogHostKt.ShowDialog(dialogState, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.end(false);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When endRestartGroup returns a scope, its block is set to a RenderLambda built from the
        // same flags, modifier, state and callback, so the scope can run this content again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RenderLambda(i, 1, modifier, viewState, function0);
        }
    }

    /**
     * Only the four Function callbacks are null-checked; onResult is passed on to the event
     * collector as given.
     */
    public static final void ShippingGroupsScreen(Function0 onNavigateToShippingOptions, Function0 onNavigateToChangeAddress, Function1 onNavigateToPayment, ReturnToCallerHandler onResult, Function0 onNavigateBack, Modifier modifier, ShippingGroupsViewModel shippingGroupsViewModel, Composer composer, int i) {
        Modifier modifier2;
        ShippingGroupsViewModel shippingGroupsViewModel3;
        Intrinsics.checkNotNullParameter(onNavigateToShippingOptions, "onNavigateToShippingOptions");
        Intrinsics.checkNotNullParameter(onNavigateToChangeAddress, "onNavigateToChangeAddress");
        Intrinsics.checkNotNullParameter(onNavigateToPayment, "onNavigateToPayment");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1363282657);
        // The five callbacks use masks 14, 112, 896, 7168 and 57344, each set to 4, 32, 256, 2048
        // or 16384 when changed and to half that value when unchanged.
        int i3 = i | (composerStartRestartGroup.changedInstance(onNavigateToShippingOptions) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onNavigateToChangeAddress) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onNavigateToPayment) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onResult) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onNavigateBack) ? 16384 : 8192) | 720896;
        // As in ShippingGroupsContent, the body is skipped only when the masked bits equal the
        // all-unchanged pattern 599186 and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composerStartRestartGroup.startDefaults();
            int i2;
            ShippingGroupsViewModel shippingGroupsViewModel2;
            // When bit 0 of i is set and the composer reports defaults as still valid, default
            // resolution is skipped and the passed modifier and view model are kept.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                i2 = i3 & (-3670017);
                modifier2 = modifier;
                shippingGroupsViewModel2 = shippingGroupsViewModel;
            } else {
                // Otherwise the passed modifier and view model are not used: the view model comes
                // from the current ViewModelStoreOwner through a saved-state factory, using the
                // owner's default creation extras when it provides them and empty extras
                // otherwise. The modifier becomes Modifier.Companion. With no owner in scope, an
                // IllegalStateException is thrown.
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerStartRestartGroup);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.createViewModelFactory(viewModelStoreOwnerCurrent, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(ShippingGroupsViewModel.class, viewModelStoreOwnerCurrent, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                composerStartRestartGroup.end(false);
                composerStartRestartGroup.end(false);
                shippingGroupsViewModel2 = (ShippingGroupsViewModel) viewModel;
                i2 = i3 & (-3670017);
                modifier2 = Modifier.Companion;
            }
            composerStartRestartGroup.endDefaults();
            // srvState is handed to the app-bar lambda below and also read for the content at the
            // end.
            State srvState = StateFlowCollector.collectState(shippingGroupsViewModel2.viewState, composerStartRestartGroup);
            TopBarModel topBarModel = (TopBarModel) composerStartRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            ScreenContentLambda3 topBarContent = new ScreenContentLambda3(srvState, 4);
            // The app-bar model's state receives a new lambda every time this body runs.
            topBarModel.state.setValue(topBarContent);
            boolean zChangedViewModel = composerStartRestartGroup.changedInstance(shippingGroupsViewModel2);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object obj = Composer.Companion.Empty;
            // The back reference to onNavigateBack is rebuilt only for a different view model
            // instance or an empty slot, so ModalSheet otherwise gets the same function object.
            if (zChangedViewModel || objRememberedValue == obj) {
                objRememberedValue = new LoyaltyActionRef(0, shippingGroupsViewModel2, ShippingGroupsViewModel.class, "onNavigateBack", "onNavigateBack()V", 0, 6);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ConnectTask.ModalSheet(false, (Function0) objRememberedValue, composerStartRestartGroup, 0, 1);
            Flow effects = shippingGroupsViewModel2.effects;
            Object[] objArr = new Object[0];
            // the collector is recreated when any of the navigation callbacks changed
            int zChanged = ((i2 & 14) == 4 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0);
            // For example, if only onNavigateToPayment changed, i2 & 896 is 256, zChanged becomes
            // 1 and a new collector replaces the remembered one, so effects do not reach stale
            // callbacks.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged != 0 || objRememberedValue2 == obj) {
                ShippingGroupsEventCollector shippingGroupsEventCollector = new ShippingGroupsEventCollector(onNavigateToShippingOptions, onNavigateBack, onNavigateToPayment, onNavigateToChangeAddress, onResult, null);
                composerStartRestartGroup.updateRememberedValue(shippingGroupsEventCollector);
                objRememberedValue2 = shippingGroupsEventCollector;
            }
            Function2 function2 = (Function2) objRememberedValue2;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwner.current);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // The builder is sized for the four values added by registerDependencies plus the
            // spread of the empty objArr; the resulting array goes to ComposeEffects.launch
            // together with the block.
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(arrayBuilder, effects, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> items = arrayBuilder.list;
            Object[] array = items.toArray(new Object[items.size()]);
            // Non-short-circuit | makes every changed call run on each pass, so the composer's
            // recorded value for each input stays current.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(function2) | composerStartRestartGroup.changedInstance(lifecycleOwner) | composerStartRestartGroup.changed(lifecycleState.ordinal());
            boolean z = composerStartRestartGroup.changedInstance(coroutineContext) | zChanged2 | composerStartRestartGroup.changedInstance(effects);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue5 == obj) {
                // CollectWithLifecycle gets the lifecycle owner, the STARTED threshold, the event
                // collector and the effects flow; it is rebuilt when any of these or the coroutine
                // context changes.
                objRememberedValue5 = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, effects, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            ComposeEffects.launch(array, (Function2) objRememberedValue5, composerStartRestartGroup);
            ShippingGroupsViewModel.ViewState value = (ShippingGroupsViewModel.ViewState) srvState.getValue();
            boolean zChanged3 = composerStartRestartGroup.changedInstance(shippingGroupsViewModel2);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (!zChanged3 && objRememberedValue3 != obj) {
                shippingGroupsViewModel3 = shippingGroupsViewModel2;
            } else {
                // The next-button reference wraps onNextButtonClick and, like the back reference,
                // is rebuilt only for a new view model instance or an empty slot.
                objRememberedValue3 = new ScreenActionRef(0, shippingGroupsViewModel3 = shippingGroupsViewModel2, ShippingGroupsViewModel.class, "onNextButtonClick", "onNextButtonClick()V", 0, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Passing 384 sets both modifier bits in ShippingGroupsContent's flags, so its (i &
            // 384) == 0 test fails and changed(modifier) is not called there; viewState and the
            // callback are still checked inside.
            ShippingGroupsContent(value, (Function0) objRememberedValue3, modifier2, composerStartRestartGroup, 384);
        } else {
            // When the body is skipped, the caller's modifier and view model are kept for the
            // restart block.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            shippingGroupsViewModel3 = shippingGroupsViewModel;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved modifier and view model together with the
            // original flags i, so a restart reuses them.
            scopeUpdateScopeEndRestartGroup.block = new BoxPurposeLambda(onNavigateToShippingOptions, onNavigateToChangeAddress, onNavigateToPayment, onResult, onNavigateBack, modifier2, shippingGroupsViewModel3, i);
        }
    }
}
