/*
 * Compose body placed inside the scaffold: it builds a modifier from the received padding values
 * and system insets, renders AddOrUpdateWishViewModel.Content with the activity's modules, the
 * result of hceHelper.c(), the scroll value and the path, and then starts two flow collectors. The
 * consent flow is collected through a NavigationRouteCollector and the login flow through a
 * DeepLinkNavigationCoroutine, both built around the util.e3.L held in $callbacks. Each collector
 * is tied to the current lifecycle owner with STARTED as the minimum state, and all captured
 * fields come from ScaffoldBodyContent.
 */
package util.landing;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import util.K0.C0;
import util.l0.A0;

public final class LandingNavContent implements util.fp.p {
    public final LandingActivity $activity;
    public final util.e3.L $callbacks;
    public final util.l0.f0 $paddingValues;
    public final String $path;
    public final util.K0.k0 $scrollState;
    public final util.V4.Q $viewModelFactory;

    public LandingNavContent(util.l0.f0 paddingValues, LandingActivity activity, util.e3.L callbacks,
            util.V4.Q viewModelFactory, String path, util.K0.k0 scrollState) {
        this.$paddingValues = paddingValues;
        this.$activity = activity;
        this.$callbacks = callbacks;
        this.$viewModelFactory = viewModelFactory;
        this.$path = path;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        // The body runs unless the low two bits of changed are exactly 2 (bit 1 set, bit 0 clear);
        // changed 0 or 3 both run it.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            util.l0.f0 paddingValues = this.$paddingValues;
            androidx.compose.ui.d paddedModifier = A0.a(androidx.compose.foundation.layout.g.e(fillMaxSize, paddingValues),
                    paddingValues);
            WeakHashMap<View, util.l0.z0> insetsHolders = util.l0.z0.v;
            util.l0.s0 systemInsets = util.l0.z0.a.c(composer).k;
            androidx.compose.ui.d contentModifier = A0.b(paddedModifier, new util.l0.b0(systemInsets, util.Di.p.j_2));
            LandingActivity activity = this.$activity;
            Set<util.V4.E> modules = activity.dynamikModules;
            // dynamikModules and hceHelper must be set before this runs: a null value calls
            // util.gp.k.i with the field name and, if that returns, throw null raises a
            // NullPointerException.
            if (modules == null) {
                util.gp.k.i("dynamikModules");
                throw null;
            }
            // The module set is converted on each pass into a util.wp.b list before being passed
            // on.
            util.wp.b moduleList = util.wp.a.a((Iterable) modules);
            util.q9.q hceHelper = activity.hceHelper;
            if (hceHelper == null) {
                util.gp.k.i("hceHelper");
                throw null;
            }
            boolean hceAvailable = hceHelper.c();
            // Content receives the int from p() read on this pass, not the scroll state object
            // itself.
            int scrollValue = this.$scrollState.p();
            util.e3.L navController = this.$callbacks;
            AddOrUpdateWishViewModel.Content(navController, this.$viewModelFactory, moduleList, hceAvailable, scrollValue,
                    contentModifier, this.$path, composer, 0);
            util.Cp.c consentFlow = activity.consentFlow;
            Object[] consentKeys = new Object[0];
            boolean consentInvalid = composer.l(navController);
            Object consentCollector = composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The collector is rebuilt when l(navController) returns true or when g() returns the
            // sentinel; otherwise the stored instance is reused.
            if (consentInvalid || consentCollector == empty) {
                consentCollector = new LandingActivity.NavigationRouteCollector(navController, null);
                composer.E(consentCollector);
            }
            util.fp.p routeCollector = (util.fp.p) consentCollector;
            C0<util.V2.z> localLifecycleOwner = util.W2.c.a;
            util.V2.z consentOwner = composer.B(localLifecycleOwner);
            // Both collectors share STARTED as the minimum state and util.Uo.f.a as the context.
            util.V2.n.b minState = util.V2.n.b.STARTED;
            util.gp.I consentSpread = new util.gp.I(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(consentSpread, consentFlow, consentOwner, minState, context);
            consentSpread.b(consentKeys);
            ArrayList<Object> consentList = consentSpread.a;
            Object[] consentEffectKeys = consentList.toArray(new Object[consentList.size()]);
            // The checks are joined with | rather than ||, so all five calls run on every pass
            // even after one has returned true; minState is compared by its ordinal.
            boolean consentKeysChanged = composer.l(routeCollector) | composer.l(consentOwner) | composer.i(minState.ordinal())
                    | composer.l(context) | composer.l(consentFlow);
            Object consentEffect = composer.g();
            // When any check is true or nothing is stored yet, a new CollectWithLifecycleCoroutine
            // for this owner, state, collector and flow replaces the stored one, and util.K0.L.f
            // then receives it with the key array.
            if (consentKeysChanged || consentEffect == empty) {
                consentEffect = new LandingActivity.CollectWithLifecycleCoroutine(consentOwner, minState, routeCollector,
                        consentFlow, null);
                composer.E(consentEffect);
            }
            util.K0.L.f(consentEffectKeys, (util.fp.p) consentEffect, composer);
            util.Cp.c loginFlow = activity.loginFlow;
            Object[] loginKeys = new Object[0];
            boolean loginInvalid = composer.l(navController);
            Object loginCollector = composer.g();
            // The login flow repeats the consent steps with its own keys and stored objects, but
            // pairs a DeepLinkNavigationCoroutine collector with a ScopedCollectCoroutine effect.
            if (loginInvalid || loginCollector == empty) {
                loginCollector = new LandingActivity.DeepLinkNavigationCoroutine(navController, null);
                composer.E(loginCollector);
            }
            util.fp.p deepLinkCollector = (util.fp.p) loginCollector;
            util.V2.z loginOwner = composer.B(localLifecycleOwner);
            util.gp.I loginSpread = new util.gp.I(5);
            unnamed.i.e(loginSpread, loginFlow, loginOwner, minState, context);
            loginSpread.b(loginKeys);
            ArrayList<Object> loginList = loginSpread.a;
            Object[] loginEffectKeys = loginList.toArray(new Object[loginList.size()]);
            boolean loginKeysChanged = composer.l(deepLinkCollector) | composer.l(loginOwner) | composer.i(minState.ordinal())
                    | composer.l(context) | composer.l(loginFlow);
            Object loginEffect = composer.g();
            if (loginKeysChanged || loginEffect == empty) {
                LandingActivity.ScopedCollectCoroutine coroutine = new LandingActivity.ScopedCollectCoroutine(loginOwner, minState,
                        deepLinkCollector, loginFlow, null);
                composer.E(coroutine);
                loginEffect = coroutine;
            }
            util.K0.L.f(loginEffectKeys, (util.fp.p) loginEffect, composer);
        } else {
            composer.w();
        }
        // util.Qo.C.a is returned from both branches.
        return util.Qo.C.a;
    }
}
