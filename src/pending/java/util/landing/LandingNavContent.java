package util.landing;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import util.K0.C0;
import util.l0.A0;

public final class LandingNavContent implements kotlin.jvm.functions.Function2 {
    public final LandingActivity $activity;
    public final androidx.navigation.NavHostController $callbacks;
    public final androidx.compose.foundation.layout.PaddingValues $paddingValues;
    public final String $path;
    public final util.K0.k0 $scrollState;
    public final util.V4.Q $viewModelFactory;

    public LandingNavContent(androidx.compose.foundation.layout.PaddingValues paddingValues, LandingActivity activity, androidx.navigation.NavHostController callbacks,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.foundation.layout.PaddingValues paddingValues = this.$paddingValues;
            androidx.compose.ui.Modifier paddedModifier = A0.a(androidx.compose.foundation.layout.g.e(fillMaxSize, paddingValues),
                    paddingValues);
            WeakHashMap<View, util.l0.z0> insetsHolders = util.l0.z0.v;
            util.l0.s0 systemInsets = util.l0.z0.a.c(composer).k;
            androidx.compose.ui.Modifier contentModifier = A0.b(paddedModifier, new util.l0.b0(systemInsets, util.Di.p.j_2));
            LandingActivity activity = this.$activity;
            Set<util.V4.E> modules = activity.dynamikModules;
            if (modules == null) {
                util.gp.k.i("dynamikModules");
                throw null;
            }
            kotlinx.collections.immutable.ImmutableList moduleList = util.wp.a.a((Iterable) modules);
            util.q9.q hceHelper = activity.hceHelper;
            if (hceHelper == null) {
                util.gp.k.i("hceHelper");
                throw null;
            }
            boolean hceAvailable = hceHelper.c();
            int scrollValue = this.$scrollState.p();
            androidx.navigation.NavHostController navController = this.$callbacks;
            AddOrUpdateWishViewModel.Content(navController, this.$viewModelFactory, moduleList, hceAvailable, scrollValue,
                    contentModifier, this.$path, composer, 0);
            util.Cp.c consentFlow = activity.consentFlow;
            Object[] consentKeys = new Object[0];
            boolean consentInvalid = composer.changedInstance(navController);
            Object consentCollector = composer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (consentInvalid || consentCollector == empty) {
                consentCollector = new LandingActivity.NavigationRouteCollector(navController, null);
                composer.updateRememberedValue(consentCollector);
            }
            kotlin.jvm.functions.Function2 routeCollector = (kotlin.jvm.functions.Function2) consentCollector;
            C0<androidx.lifecycle.LifecycleOwner> localLifecycleOwner = util.W2.c.a;
            androidx.lifecycle.LifecycleOwner consentOwner = composer.consume(localLifecycleOwner);
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder consentSpread = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(consentSpread, consentFlow, consentOwner, minState, context);
            consentSpread.b(consentKeys);
            ArrayList<Object> consentList = consentSpread.a;
            Object[] consentEffectKeys = consentList.toArray(new Object[consentList.size()]);
            boolean consentKeysChanged = composer.changedInstance(routeCollector) | composer.changedInstance(consentOwner) | composer.changed(minState.ordinal())
                    | composer.changedInstance(context) | composer.changedInstance(consentFlow);
            Object consentEffect = composer.rememberedValue();
            if (consentKeysChanged || consentEffect == empty) {
                consentEffect = new LandingActivity.CollectWithLifecycleCoroutine(consentOwner, minState, routeCollector,
                        consentFlow, null);
                composer.updateRememberedValue(consentEffect);
            }
            util.K0.L.f(consentEffectKeys, (kotlin.jvm.functions.Function2) consentEffect, composer);
            util.Cp.c loginFlow = activity.loginFlow;
            Object[] loginKeys = new Object[0];
            boolean loginInvalid = composer.changedInstance(navController);
            Object loginCollector = composer.rememberedValue();
            if (loginInvalid || loginCollector == empty) {
                loginCollector = new LandingActivity.DeepLinkNavigationCoroutine(navController, null);
                composer.updateRememberedValue(loginCollector);
            }
            kotlin.jvm.functions.Function2 deepLinkCollector = (kotlin.jvm.functions.Function2) loginCollector;
            androidx.lifecycle.LifecycleOwner loginOwner = composer.consume(localLifecycleOwner);
            kotlin.jvm.internal.SpreadBuilder loginSpread = new kotlin.jvm.internal.SpreadBuilder(5);
            unnamed.i.e(loginSpread, loginFlow, loginOwner, minState, context);
            loginSpread.b(loginKeys);
            ArrayList<Object> loginList = loginSpread.a;
            Object[] loginEffectKeys = loginList.toArray(new Object[loginList.size()]);
            boolean loginKeysChanged = composer.changedInstance(deepLinkCollector) | composer.changedInstance(loginOwner) | composer.changed(minState.ordinal())
                    | composer.changedInstance(context) | composer.changedInstance(loginFlow);
            Object loginEffect = composer.rememberedValue();
            if (loginKeysChanged || loginEffect == empty) {
                LandingActivity.ScopedCollectCoroutine coroutine = new LandingActivity.ScopedCollectCoroutine(loginOwner, minState,
                        deepLinkCollector, loginFlow, null);
                composer.updateRememberedValue(coroutine);
                loginEffect = coroutine;
            }
            util.K0.L.f(loginEffectKeys, (kotlin.jvm.functions.Function2) loginEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
