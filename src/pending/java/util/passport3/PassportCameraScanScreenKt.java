/*
 * Wires the passport camera scan screen into composition. PassportCameraScanRoute obtains a
 * PassportCameraScanViewModel and remembers several objects: a collector that turns each
 * scanResults item into a ScanResultEffect while the lifecycle is at least STARTED, a disposable
 * built from the status bar color and the view model, a flashlight action reference and a
 * PreviewViewFactory. It then hands the view model's flashlight states and these callbacks to
 * PassportCameraScanScreen, which places PassportCameraContent with a 30% overlay color inside
 * util.l0.n.a. Both functions leave an update object on the scope from group.V() that calls them
 * again with the same arguments.
 */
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
    public static final void PassportCameraScanScreen(util.Cp.y0<Boolean> flashlightAvailable, util.Cp.y0<Boolean> flashlightOn, util.fp.a<util.Qo.C> onFlashlightClick,
            util.fp.a<util.Qo.C> onEnterManuallyClick, util.fp.a<util.Qo.C> onNavigateBackClick, androidx.compose.ui.d modifier,
            util.fp.p<? super Context, ? super util.V2.z, ? extends ViewGroup> viewFactory, util.K0.h composer, int changed, int defaults) {
        // Each parameter owns a slot in changed. When its slot is zero, group.l (group.K for the
        // modifier) is asked, and the slot in dirty gets the larger value if that returns true and
        // the smaller one otherwise.
        util.K0.i group = composer.q(592768548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(flashlightAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(flashlightOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.l(onFlashlightClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.l(onEnterManuallyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.l(onNavigateBackClick) ? 16384 : 8192;
        }
        // When this bit of defaults is set, the modifier argument is treated as defaulted: its
        // slot is marked as settled and, if the body runs, the modifier becomes
        // androidx.compose.ui.d.a.b.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.d modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= group.K(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.l(viewFactory) ? 1048576 : 524288;
        }
        // group.C decides whether the body runs; when it returns false, the body is skipped and
        // group.w() is called instead.
        if (group.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.d.a.b;
            }
            // Overlay color at 30% alpha
            long overlayColor = util.d1.S.b(0.3F, util.d1.S.b_4);
            util.l0.n.a(modifier1, null, util.S0.c.b(1777754254, new PassportCameraContent(viewFactory, overlayColor, onNavigateBackClick, flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick), group), group,
                    dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            group.w();
        }
        // The update stores the modifier as resolved here, so a defaulted modifier reaches the
        // next call already replaced, while defaults is passed on unchanged.
        util.K0.F0 scope = group.V();
        if (scope != null) {
            scope.d = new ScanScreenUpdate(flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick, onNavigateBackClick, modifier1, viewFactory, changed, defaults);
        }
    }

    public static final void PassportCameraScanRoute(util.fp.l onNavigateNext, util.fp.a onEnterManuallyClick, util.fp.a onNavigateBackClick,
            androidx.compose.ui.d modifier, PassportCameraScanViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.gp.k.f(onEnterManuallyClick, "onEnterManuallyClick");
        util.gp.k.f(onNavigateBackClick, "onNavigateBackClick");
        util.K0.i group = composer.q(793824104);
        // Unlike the screen function, every callback slot is filled from group.l without checking
        // changed, and a fixed set of bits is added on top.
        int dirty = changed | (group.l(onNavigateNext) ? 4 : 2) | (group.l(onEnterManuallyClick) ? 32 : 16)
                | (group.l(onNavigateBackClick) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.d modifier1;
        PassportCameraScanViewModel viewModel1;
        if (group.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            group.s0();
            int dirty1;
            // If bit 0 of changed is set while group.a0() is false, the modifier and view model
            // passed in are kept. Otherwise the passed view model is not used: one is obtained
            // from the ViewModelStoreOwner, and the modifier is replaced by
            // androidx.compose.ui.d.a.b.
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
                dirty1 = dirty & ~0xe000;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                group.f(1890788296);
                util.V2.i0 owner = util.Z2.a.a(group);
                // Composition stops here when no owner is found; there is no fallback view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, group);
                group.f(1729797275);
                // Owners that are util.V2.k supply their own extras, and any other owner gets
                // util.Y2.a.a_2.b.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                util.V2.d0 created = util.Z2.b.b(PassportCameraScanViewModel.class, owner, factory, extras, group);
                group.T(false);
                group.T(false);
                viewModel1 = (PassportCameraScanViewModel) created;
                dirty1 = dirty & ~0xe000;
                modifier1 = androidx.compose.ui.d.a.b;
            }
            group.U();
            Context context = (Context) group.B(AndroidCompositionLocals_androidKt.b_4);
            util.Cp.g<PassportCameraData> scanResults = viewModel1.scanResults;
            Object[] keys = new Object[0];
            // The scan-result handler is rebuilt when group.l(context) is true or the
            // onNavigateNext slot of dirty1 reads 4. Otherwise the instance from group.g() is
            // reused, and the util.K0.h.a.a sentinel marks a first run with nothing stored.
            boolean effectInvalid = group.l(context) | (dirty1 & 0xe) == 4;
            Object effect = group.g();
            h$a$a empty = util.K0.h.a.a;
            if (effectInvalid || effect == empty) {
                effect = new ScanResultEffect(context, onNavigateNext, null);
                group.E(effect);
            }
            util.fp.p onScanResult = (util.fp.p) effect;
            util.V2.z lifecycleOwner = group.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            // Collect scan results while the lifecycle is at least STARTED
            util.gp.I spread = new util.gp.I(5);
            spread.a(scanResults);
            spread.a(lifecycleOwner.v0());
            spread.a(minActiveState);
            util.Uo.f coroutineContext = util.Uo.f.a;
            spread.a(coroutineContext);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean ownerChanged = group.l(onScanResult) | group.l(lifecycleOwner);
            // The minimum state is compared by its ordinal through group.i. A change to the
            // handler, the lifecycle owner, the coroutine context or the flow also rebuilds the
            // collector.
            boolean collectorInvalid = group.i(minActiveState.ordinal()) | ownerChanged | group.l(coroutineContext) | group.l(scanResults);
            Object collector = group.g();
            if (collectorInvalid || collector == empty) {
                LifecycleFlowCollector flowCollector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onScanResult, scanResults, null);
                group.E(flowCollector);
                collector = flowCollector;
            }
            util.K0.L.f(effectKeys, (util.fp.p) collector, group);
            util.rk.a systemUiController = util.rk.c.a(group);
            long statusBarColor = ((util.c8.n) group.B(util.c8.f.d)).o;
            util.Qo.C unit = util.Qo.C.a;
            // A new CameraDisposableEffect is built when the controller, the status bar color
            // (compared as a long through group.j) or the view model changes.
            boolean disposableInvalid = group.K(systemUiController) | group.j(statusBarColor) | group.l(viewModel1);
            Object disposable = group.g();
            if (disposableInvalid || disposable == empty) {
                disposable = new CameraDisposableEffect(systemUiController, statusBarColor, viewModel1);
                group.E(disposable);
            }
            // The key is the constant util.Qo.C.a, so it never differs between calls.
            util.K0.L.b(unit, (util.fp.l) disposable, group);
            util.Cp.z0 flashlightAvailable = viewModel1.flashlightAvailable;
            util.Cp.z0 flashlightOn = viewModel1.flashlightOn;
            boolean referenceInvalid = group.l(viewModel1);
            Object reference = group.g();
            if (referenceInvalid || reference == empty) {
                // The reference targets onFlashlightClick on viewModel1 and is rebuilt only for a
                // different view model, so otherwise the screen gets the same callback object on
                // every call.
                ViewModelActionReference flashlightReference = new ViewModelActionReference(0, viewModel1, PassportCameraScanViewModel.class, "onFlashlightClick", "onFlashlightClick()V", 0, 3);
                group.E(flashlightReference);
                reference = flashlightReference;
            }
            util.fp.a onFlashlightClick = (util.fp.a) (util.np.g) reference;
            boolean factoryInvalid = group.l(context) | group.l(viewModel1);
            Object viewFactory = group.g();
            if (factoryInvalid || viewFactory == empty) {
                // Rebuilt when the context or the view model changes; its type produces a
                // ViewGroup from a Context and a util.V2.z.
                viewFactory = new PreviewViewFactory(context, viewModel1);
                group.E(viewFactory);
            }
            // Passing defaults as 0 means the screen never swaps modifier1 for its default value.
            PassportCameraScanScreen(flashlightAvailable, flashlightOn, onFlashlightClick, onEnterManuallyClick, onNavigateBackClick, modifier1, (util.fp.p) viewFactory, group, dirty1 << 6 & 0x7fc00, 0);
        } else {
            group.w();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        util.K0.F0 scope = group.V();
        if (scope != null) {
            scope.d = new PassportCameraScanRouteUpdate(onNavigateNext, onEnterManuallyClick, onNavigateBackClick, modifier1, viewModel1, changed);
        }
    }
}
