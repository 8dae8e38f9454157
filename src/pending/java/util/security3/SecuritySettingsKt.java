/*
 * Builds the security settings screen. SecuritySettings resolves the view model from the
 * ViewModelStoreOwner when defaults are recomputed. It then remembers an activity launcher whose
 * result goes to a handler bound to the view model, starts a one-time refresh, and collects the
 * view model's effect flow at the STARTED state to open PIN confirmation. It also sets the top
 * bar, shows snackbar messages, and draws SecuritySettingsItems, which wraps the rows in a
 * ListGroup. Both functions store a restart callback so the runtime can re-run them with the same
 * arguments.
 */
package util.security3;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import unnamed.SpreadArgs;
import util.Results.Unit;
import util.activity.ActivityLauncher;
import util.activity.LauncherKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits2.SwitchFunction0;
import util.composelambda.ComposableLambdaFactory;
import util.context.EmptyCoroutineContext;
import util.contract.StartActivityForResult;
import util.factory.ViewModelFactory;
import util.flow.EffectFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModels;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.listgroup.ListGroupKt;
import util.zoom.SnackbarHostState;
import util.receipt4.ReceiptActionHandler;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.runtime.StateHolder;
import util.address.ContentLambda;
import util.address.ToggleStateLambda;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelcompose.ViewModelStoreOwners;

/* compiled from: SecuritySettings.kt */
public final class SecuritySettingsKt {
    /**
     * Parameter i carries the caller's change flags. Bit 0 set means a forced run, and each later
     * 3-bit slot, starting at bit 1, describes one parameter.
     */
    public static final void SecuritySettings(Function0 onNavigateBack, SnackbarHostState snackbarHostState, Modifier modifier, SecuritySettingsViewModel securitySettingsViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-540126511);
        // onNavigateBack gets 4 when changed and 2 when not, and snackbarHostState gets 32 or 16.
        // 0x580 is a fixed pattern for the modifier and view model slots, which are not compared
        // here.
        int i3 = i | (startRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | (startRestartGroup.changed(snackbarHostState) ? 32 : 16) | 0x580;
        // Worked example with i = 0 and both inputs unchanged: 2 | 16 | 0x580 = 0x592, and 0x592 &
        // 0x493 = 0x492 = 1170, so the body may be skipped. If onNavigateBack changed instead,
        // 0x594 & 0x493 = 0x490, and the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            startRestartGroup.startDefaults();
            int i4;
            // With bit 0 set and defaults still valid, the previous defaults are kept. Otherwise
            // the view model is fetched again, and the modifier argument is replaced by the empty
            // Modifier.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // ~0x1c00 clears bits 10-12, the fourth slot, which belongs to the view model,
                // once its default is settled.
                i4 = i3 & ~0x1c00;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwners.current(startRestartGroup);
                // Without a store owner there is no place to keep the view model, so the screen
                // fails here.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = HiltViewModels.createFactory(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on, and all others get the
                // empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(SecuritySettingsViewModel.class, current, viewModelFactory, creationExtras, startRestartGroup);
                startRestartGroup.end(false);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                startRestartGroup.end(false);
                securitySettingsViewModel = (SecuritySettingsViewModel) viewModel;
                i4 = i3 & ~0x1c00;
                modifier = Modifier.Companion.$$INSTANCE;
            }
            startRestartGroup.endDefaults();
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            StartActivityForResult startActivityForResult = new StartActivityForResult();
            boolean changedInstance = startRestartGroup.changedInstance(securitySettingsViewModel);
            Object obj = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The result handler is rebuilt only when the view model instance changes, so the
            // launcher keeps a stable callback across recompositions.
            if (changedInstance || obj == empty) {
                obj = new ReceiptActionHandler(securitySettingsViewModel, 1);
                startRestartGroup.updateRememberedValue(obj);
            }
            ActivityLauncher rememberLauncher = LauncherKt.rememberLauncher(startActivityForResult, (Function1) obj, startRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            boolean changedInstance2 = startRestartGroup.changedInstance(securitySettingsViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue == empty) {
                rememberedValue = new RefreshSecuritySettingsEffect(securitySettingsViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, so the refresh runs once per entry into composition, even if a newer
            // lambda is remembered later.
            ComposeEffects.LaunchedEffect(unit, startRestartGroup, (Function2) rememberedValue);
            EffectFlow effectFlow = securitySettingsViewModel.effectFlow;
            StateHolder uiState = securitySettingsViewModel.uiState;
            Object[] extraKeys = new Object[0];
            boolean launcherChanged = startRestartGroup.changedInstance(rememberLauncher) | startRestartGroup.changedInstance(context);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (launcherChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ConfirmPinLauncherEffect(rememberLauncher, context, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LifecycleLocals.localLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // Four fixed values plus the spread of extraKeys, which is empty, give four effect
            // keys: flow, owner, state and context.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spreadBuilder, effectFlow, lifecycleOwner, lifecycleState, coroutineContext);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> arrayList = spreadBuilder.list;
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            boolean collectorChanged = startRestartGroup.changedInstance(function2) | startRestartGroup.changedInstance(lifecycleOwner);
            // The collector is rebuilt when the handler, owner, state ordinal, context or flow
            // changes, which tracks the effect keys below.
            boolean collectChanged = startRestartGroup.changed(lifecycleState.ordinal()) | collectorChanged | startRestartGroup.changedInstance(coroutineContext) | startRestartGroup.changedInstance(effectFlow);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (collectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, effectFlow, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The collection restarts whenever any of the four keys changes, and it uses the
            // remembered collector.
            ComposeEffects.LaunchedEffectKeys(effectKeys, (Function2) rememberedValue3, startRestartGroup);
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            SecuritySettingsLambda securitySettingsLambda = new SecuritySettingsLambda(onNavigateBack, 0);
            // The top bar state is set on every run of this body, using the title and back
            // callback from SecuritySettingsLambda case 0.
            topBarModel.state.setValue(securitySettingsLambda);
            String str = ((SecuritySettingsViewState) uiState.getValue()).snackbarMessage;
            // (i4 & 0x70) == 32 checks whether snackbarHostState was marked changed above. A new
            // host state, message or view model therefore rebuilds the snackbar effect.
            boolean messageChanged = startRestartGroup.changed(str) | (i4 & 0x70) == 32 | startRestartGroup.changedInstance(securitySettingsViewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (messageChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SecurityDialogEffect(str, snackbarHostState, securitySettingsViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the message, so the snackbar effect restarts each time the message value
            // changes.
            ComposeEffects.LaunchedEffect(str, startRestartGroup, (Function2) rememberedValue4);
            // The content fills the width of the resolved modifier, with padding of 16 around it.
            Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            SecuritySettingsViewState securitySettingsViewState = (SecuritySettingsViewState) uiState.getValue();
            boolean changedInstance3 = startRestartGroup.changedInstance(securitySettingsViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                // The switch callback is bound to the view model, and the change-PIN callback
                // below is bound to the context. Each is rebuilt only when its captured object
                // changes.
                rememberedValue5 = new ToggleStateLambda(securitySettingsViewModel, 2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            boolean changedInstance4 = startRestartGroup.changedInstance(context);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue6 == empty) {
                rememberedValue6 = new SwitchFunction0(context, 4);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // Flags of 0 make SecuritySettingsItems compare every input itself.
            SecuritySettingsItems(securitySettingsViewState, function1, (Function0) rememberedValue6, contentModifier, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart callback is stored.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the resolved view model and modifier and replays them with the
            // original flags i.
            endRestartGroup.block = new ContentLambda(onNavigateBack, snackbarHostState, modifier, securitySettingsViewModel, i);
        }
    }

    /**
     * Draws the settings rows inside a ListGroup, with SecuritySettingsContent case 0 as the
     * group's content lambda.
     */
    public static final void SecuritySettingsItems(SecuritySettingsViewState viewState, Function1 biometricLoginChange, Function0 changePin, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(biometricLoginChange, "biometricLoginChange");
        Intrinsics.checkNotNullParameter(changePin, "changePin");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-476857745);
        // Four slots: viewState is 4 or 2, biometricLoginChange is 32 or 16, changePin is 256 or
        // 128, and modifier is 2048 or 1024. The skip test works the same way as the one in
        // SecuritySettings.
        int i2 = i | (startRestartGroup.changed(viewState) ? 4 : 2) | (startRestartGroup.changedInstance(biometricLoginChange) ? 32 : 16) | (startRestartGroup.changedInstance(changePin) ? 256 : 128)
                | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // i2 >> 9 & 0xe moves the modifier's slot down to the first slot, because modifier is
            // ListGroup's first argument. For example, 2048 >> 9 = 4, and 4 & 0xe = 4 marks it
            // changed.
            ListGroupKt.ListGroup(modifier, null, null, 0L, 0L, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1292619490, new SecuritySettingsContent(changePin, viewState, biometricLoginChange, 0), startRestartGroup), startRestartGroup, i2 >> 9 & 0xe, 1022);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same four values and flags.
            endRestartGroup.block = new SecuritySettingsBinder(viewState, biometricLoginChange, changePin, modifier, i);
        }
    }
}
