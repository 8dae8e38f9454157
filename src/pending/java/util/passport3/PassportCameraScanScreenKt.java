package util.passport3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import util.K0.h$a$a;
import util.camerapreview.PreviewViewFactory;
import util.passport.PassportCameraData;
import util.references.ViewModelActionReference;
import util.routes.PassportCameraScanRouteUpdate;

public final class PassportCameraScanScreenKt {
    public static final void PassportCameraScanScreen(util.Cp.y0<Boolean> flashlightAvailable, util.Cp.y0<Boolean> flashlightOn, kotlin.jvm.functions.Function0<kotlin.Unit> onFlashlightClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onEnterManuallyClick, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBackClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<? super Context, ? super androidx.lifecycle.LifecycleOwner, ? extends ViewGroup> viewFactory, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each parameter owns two bits of the dirty mask; a zero pair means "unknown, compare with
        // the slot table".
        androidx.compose.runtime.Composer group = composer.startRestartGroup(592768548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(flashlightAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(flashlightOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onFlashlightClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onEnterManuallyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onNavigateBackClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier is treated as static, so it never forces recomposition.
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= group.changed(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(viewFactory) ? 1048576 : 524288;
        }
        // Skips the body only when no bit in the 0x92493 mask differs from the all-unchanged
        // pattern and skipping is allowed.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                // Default modifier is substituted here, after the skip check, so a skip keeps the
                // caller's value.
                modifier1 = androidx.compose.ui.Modifier.Companion;
            }
            // Overlay color at 30% alpha
            long overlayColor = androidx.compose.ui.graphics.Color.b(0.3F, androidx.compose.ui.graphics.Color.b_4);
            util.l0.n.a(modifier1, null, util.S0.c.b(1777754254, new PassportCameraContent(viewFactory, overlayColor, onNavigateBackClick, flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick), group), group,
                    dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new ScanScreenUpdate(flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick, onNavigateBackClick, modifier1, viewFactory, changed, defaults);
        }
    }

    public static final void PassportCameraScanRoute(kotlin.jvm.functions.Function1 onNavigateNext, kotlin.jvm.functions.Function0 onEnterManuallyClick, kotlin.jvm.functions.Function0 onNavigateBackClick,
            androidx.compose.ui.Modifier modifier, PassportCameraScanViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.gp.k.f(onEnterManuallyClick, "onEnterManuallyClick");
        util.gp.k.f(onNavigateBackClick, "onNavigateBackClick");
        androidx.compose.runtime.Composer group = composer.startRestartGroup(793824104);
        // Bits 0x2c00 mark modifier and view model as defaulted, so the caller cannot supply them
        // as changed.
        int dirty = changed | (group.changedInstance(onNavigateNext) ? 4 : 2) | (group.changedInstance(onEnterManuallyClick) ? 32 : 16)
                | (group.changedInstance(onNavigateBackClick) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.Modifier modifier1;
        PassportCameraScanViewModel viewModel1;
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            group.startDefaults();
            int dirty1;
            // On a skipped restart with defaults already resolved, the previous modifier and view
            // model are reused.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                group.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(group);
                if (owner == null) {
                    // Throws when no ViewModelStoreOwner is in scope, since the view model cannot
                    // be obtained without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, group);
                group.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                androidx.lifecycle.ViewModel created = util.Z2.b.b(PassportCameraScanViewModel.class, owner, factory, extras, group);
                group.endReplaceGroup();
                group.endReplaceGroup();
                viewModel1 = (PassportCameraScanViewModel) created;
                dirty1 = dirty & ~0xe000;
                modifier1 = androidx.compose.ui.Modifier.Companion;
            }
            group.endDefaults();
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.b_4);
            util.Cp.g<PassportCameraData> scanResults = viewModel1.scanResults;
            Object[] keys = new Object[0];
            // The effect is rebuilt when the context changes or onNavigateNext is flagged as
            // changed, bits 0 to 1 equal to 4.
            boolean effectInvalid = group.changedInstance(context) | (dirty1 & 0xe) == 4;
            Object effect = group.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (effectInvalid || effect == empty) {
                effect = new ScanResultEffect(context, onNavigateNext, null);
                group.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 onScanResult = (kotlin.jvm.functions.Function2) effect;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = group.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            // Collect scan results while the lifecycle is at least STARTED
            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
            spread.a(scanResults);
            spread.a(lifecycleOwner.v0());
            spread.a(minActiveState);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            spread.a(coroutineContext);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean ownerChanged = group.changedInstance(onScanResult) | group.changedInstance(lifecycleOwner);
            boolean collectorInvalid = group.changed(minActiveState.ordinal()) | ownerChanged | group.changedInstance(coroutineContext) | group.changedInstance(scanResults);
            Object collector = group.rememberedValue();
            if (collectorInvalid || collector == empty) {
                LifecycleFlowCollector flowCollector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onScanResult, scanResults, null);
                group.updateRememberedValue(flowCollector);
                collector = flowCollector;
            }
            util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, group);
            util.rk.a systemUiController = util.rk.c.a(group);
            long statusBarColor = ((util.c8.n) group.consume(util.c8.f.d)).o;
            kotlin.Unit unit = kotlin.Unit.a;
            // The dispose effect is keyed on Unit, so it runs once per composition entry; the
            // cached lambda still tracks colour and view model.
            boolean disposableInvalid = group.changed(systemUiController) | group.changed(statusBarColor) | group.changedInstance(viewModel1);
            Object disposable = group.rememberedValue();
            if (disposableInvalid || disposable == empty) {
                disposable = new CameraDisposableEffect(systemUiController, statusBarColor, viewModel1);
                group.updateRememberedValue(disposable);
            }
            util.K0.L.b(unit, (kotlin.jvm.functions.Function1) disposable, group);
            util.Cp.z0 flashlightAvailable = viewModel1.flashlightAvailable;
            util.Cp.z0 flashlightOn = viewModel1.flashlightOn;
            boolean referenceInvalid = group.changedInstance(viewModel1);
            Object reference = group.rememberedValue();
            if (referenceInvalid || reference == empty) {
                ViewModelActionReference flashlightReference = new ViewModelActionReference(0, viewModel1, PassportCameraScanViewModel.class, "onFlashlightClick", "onFlashlightClick()V", 0, 3);
                group.updateRememberedValue(flashlightReference);
                reference = flashlightReference;
            }
            // A cached method reference, so recomposition passes the same instance and the screen
            // can skip.
            kotlin.jvm.functions.Function0 onFlashlightClick = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) reference;
            boolean factoryInvalid = group.changedInstance(context) | group.changedInstance(viewModel1);
            Object viewFactory = group.rememberedValue();
            if (factoryInvalid || viewFactory == empty) {
                viewFactory = new PreviewViewFactory(context, viewModel1);
                group.updateRememberedValue(viewFactory);
            }
            // Shifts the route's callback bits by six to line up with the screen's second to fifth
            // parameter slots.
            PassportCameraScanScreen(flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick, onNavigateBackClick, modifier1, (kotlin.jvm.functions.Function2) viewFactory, group, dirty1 << 6 & 0x7fc00, 0);
        } else {
            group.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new PassportCameraScanRouteUpdate(onNavigateNext, onEnterManuallyClick, onNavigateBackClick, modifier1, viewModel1, changed);
        }
    }
}
