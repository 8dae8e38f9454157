/*
 * Draws the trusted devices list. TrustedDevicesScreen resolves a view model and sets the top
 * bar's back action and the back handler. It also collects the view model's navigation events
 * while the lifecycle is at least STARTED, observes a wantToRefresh navigation result, and passes
 * the current view state to TrustedDevicesContent. That function hosts a LazyColumn whose content
 * lambda is built from the view state and click callback, and TrustedDeviceItem draws a single
 * device row. Each function remembers its callbacks keyed on what they capture, may skip its body
 * when its inputs report no change, and registers a restart block holding its arguments.
 */
package util.trusteddevices3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import java.util.ArrayList;

import unnamed.SpreadKeys;
import util.personalinfo.SingleActionLambda;
import util.activitycompose.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.managedrecurring2.ScreenCallback;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.CompositionLocal;
import util.composeruntime.EffectsKt;
import util.composeruntime.RecomposeScopeImpl;
import util.coroutines.EmptyCoroutineContext;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.paymenthistory2.InvoiceScreenCallback;
import util.kotlin.Unit;
import util.kotlininternal.Intrinsics;
import util.kotlininternal.SpreadBuilder;
import util.lazylayout.LazyDslKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listitem.ListItemsKt;
import util.navigation.NavController;
import util.adapter.NavigationExtensionsKt;
import util.di.LambdaProvider;
import util.text.StringUtils;
import util.theme.AppColors;
import util.theme.AppTheme;
import util.trusteddevices.TrustedDevicesListViewModel;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelcreation.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.wishlist2.WishListSettingsEffect;

public final class TrustedDevicesScreens {
    public static final void TrustedDeviceItem(TrustedDevice trustedDevice, Function1<? super TrustedDevice, Unit> onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(trustedDevice, "trustedDevice");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startedComposer = composer.startRestartGroup(566061059);
        // Bits 0xe hold trustedDevice's state: 4 when it changed, 2 when equal. Bits 0x70 hold
        // onClick's state, 32 or 16, and are computed only when the caller left them unset.
        int dirty = (startedComposer.changed(trustedDevice) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping is allowed only when dirty & 0x13 equals 18, meaning both parameters were
        // reported equal and bit 0 is clear. For example, dirty 4|16 gives 16, so the row is drawn
        // again.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String osName = trustedDevice.getOsName();
            CompositionLocal localColors = AppTheme.LocalColors;
            long titleColor = ((AppColors) startedComposer.consume(localColors)).textPrimary;
            // The subtitle is the browser name and the formatted date on separate lines. The date
            // text is produced with the current Context.
            String subtitle = StringUtils.concat(trustedDevice.getBrowserName(), "\n", trustedDevice.getFormattedDateString(context));
            long subtitleColor = ((AppColors) startedComposer.consume(localColors)).textSecondary;
            String timeSinceLastUsed = trustedDevice.getTimeSinceLastUsed();
            // The remembered click lambda is rebuilt when either trustedDevice or onClick changed,
            // so a click never reaches an outdated callback or reports an old device.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = startedComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                remembered = new TrustedDeviceClickLambda(0, trustedDevice, onClick);
                startedComposer.updateRememberedValue(remembered);
            }
            ListItemsKt.ListItemWithCheckbox(osName, null, (Function0) remembered, timeSinceLastUsed, false, subtitle, titleColor, subtitleColor, null, startedComposer, 0, 274);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value rather than dirty, so the change
            // bits are worked out again on restart.
            scope.block = new TrustedDeviceItemRecompose(trustedDevice, changed, 0, onClick);
        }
    }

    public static final void TrustedDevicesContent(TrustedDevicesListViewModel.ViewState viewState, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startedComposer = composer.startRestartGroup(604280071);
        int dirty;
        // Unlike TrustedDeviceItem, viewState's bits are computed only when the caller left bits
        // 0x6 unset, and viewState is compared by instance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        boolean callbackChanged = false;
        // Mask 0x93 covers the three parameters' low bits plus bit 0. The value 146 means all
        // three were reported unchanged, the only case where the body may be skipped.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.i.c);
            // The content lambda is rebuilt when viewState is a new instance or onItemClick
            // changed. callbackChanged stays false, so it adds nothing to the check.
            boolean invalid = startedComposer.changedInstance(viewState) | ((dirty & 0x70) == 32 ? true : callbackChanged);
            Object remembered = startedComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new InvoiceScreenCallback(3, viewState, onItemClick);
                startedComposer.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null, false, null, (Function1) remembered, startedComposer, 0, 510);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrustedDevicesContentRecompose(viewState, onItemClick, modifier, changed);
        }
    }

    public static final void TrustedDevicesScreen(NavController navController, SingleActionLambda onBack, Modifier modifier, TrustedDevicesListViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl startedComposer = composer.startRestartGroup(-139061934);
        // Bits 0x580 are always set, so only navController (0xe), onBack (0x70) and bit 0 decide
        // skipping. With both unchanged, dirty & 0x493 is 0x400|0x80|0x10|0x2, which is 1170.
        int dirty = changed | (startedComposer.changedInstance(navController) ? 4 : 2) | (startedComposer.changedInstance(onBack) ? 32 : 16) | 0x580;
        Modifier screenModifier;
        TrustedDevicesListViewModel screenViewModel;
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            startedComposer.startDefaults();
            int dirtyDefaults;
            // Caller-supplied modifier and viewModel are kept only when changed bit 0 is set and
            // defaults are still valid. Otherwise both arguments are not read, and the default
            // modifier and a newly resolved view model are used.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                screenModifier = modifier;
                screenViewModel = viewModel;
            } else {
                startedComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(startedComposer);
                // A ViewModelStoreOwner must be present in composition; without one the screen
                // throws before drawing anything.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, startedComposer);
                startedComposer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them passed on; any other owner
                // gets the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(TrustedDevicesListViewModel.class, storeOwner, factory, extras, startedComposer);
                // Two end calls close the two replaceable groups opened above, innermost first.
                startedComposer.end(false);
                startedComposer.end(false);
                screenViewModel = (TrustedDevicesListViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
                screenModifier = Modifier.Companion.INSTANCE;
            }
            startedComposer.endDefaults();
            TopBarModel topBarModel = (TopBarModel) startedComposer.consume(AppBarComposables.LocalTopBarModel);
            LambdaProvider backAction = new LambdaProvider(onBack, 1);
            // The top bar's back action is set to a fresh LambdaProvider over onBack every time
            // this body runs.
            topBarModel.navigationAction.setValue(backAction);
            Flow navigationEvents = screenViewModel.navigationEvents;
            Object[] extraKeys = new Object[0];
            boolean navControllerChanged = startedComposer.changedInstance(navController);
            Object remembered = startedComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (navControllerChanged || remembered == empty) {
                // The handler is kept across recompositions and rebuilt only when navController is
                // a different instance.
                remembered = new NavigationEventHandler(navController, null);
                startedComposer.updateRememberedValue(remembered);
            }
            Function2 onEvent = (Function2) remembered;
            LifecycleOwner lifecycleOwner = startedComposer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Effect keys: the flow, lifecycle owner, state and context, followed by the extra keys.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadKeys.addAll(spread, navigationEvents, lifecycleOwner, minActiveState, coroutineContext);
            spread.addSpread(extraKeys);
            ArrayList<Object> keyList = spread.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is recreated when the handler, lifecycle owner, minimum state, context
            // or flow changes.
            boolean collectorChanged = startedComposer.changedInstance(onEvent) | startedComposer.changedInstance(lifecycleOwner) | startedComposer.changed(minActiveState.ordinal()) | startedComposer.changedInstance(coroutineContext) | startedComposer.changedInstance(navigationEvents);
            Object rememberedCollector = startedComposer.rememberedValue();
            if (collectorChanged || rememberedCollector == empty) {
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEvent, navigationEvents, null);
                startedComposer.updateRememberedValue(collector);
                rememberedCollector = collector;
            }
            // The effect restarts only when one of effectKeys changes; the collector lambda itself
            // is not one of the keys.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) rememberedCollector, startedComposer);
            boolean refreshChanged = startedComposer.changedInstance(screenViewModel);
            Object rememberedRefresh = startedComposer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new WishListSettingsEffect(screenViewModel, 4);
                startedComposer.updateRememberedValue(rememberedRefresh);
            }
            // navController's change bits 0xe are shifted left by 3 into 0x70, the position of
            // ObserveResult's second argument, which is navController.
            NavigationExtensionsKt.ObserveResult("wantToRefresh", navController, false, (Function1) rememberedRefresh, startedComposer, dirtyDefaults << 3 & 0x70 | 6, 4);
            // Passes only onBack's change bits, 0x70, which match onBack's position as
            // BackHandler's second argument.
            BackHandlerKt.BackHandler(false, onBack, startedComposer, dirtyDefaults & 0x70, 1);
            // The view state is read each time the body runs and passed down whole.
            TrustedDevicesListViewModel.ViewState value = (TrustedDevicesListViewModel.ViewState) screenViewModel.viewState.getValue();
            boolean clickChanged = startedComposer.changedInstance(screenViewModel);
            Object rememberedClick = startedComposer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ScreenCallback(screenViewModel, 3);
                startedComposer.updateRememberedValue(rememberedClick);
            }
            TrustedDevicesContent(value, (Function1) rememberedClick, screenModifier, startedComposer, 384);
        } else {
            // When the body is skipped, the caller's modifier and viewModel are kept as given, so
            // the restart block receives them unchanged.
            startedComposer.skipToGroupEnd();
            screenModifier = modifier;
            screenViewModel = viewModel;
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the modifier and view model resolved above, so after a first
            // run through the defaults branch it carries the created view model instead of the
            // caller's null.
            scope.block = new TrustedDevicesScreenRecompose(navController, onBack, screenModifier, screenViewModel, changed, 0);
        }
    }
}
