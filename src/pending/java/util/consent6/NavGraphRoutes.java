package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.Ro.v;
import util.e3.J;
import androidx.navigation.NavHostController;
import util.gp.F;
import util.gp.G;

/**
 * Registers the two consent destinations, Overview and ScopeDetail, with the nav host.
 */
public final class NavGraphRoutes implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final kotlin.jvm.functions.Function3 content;
    public final NewUserInfoConsent consent;
    public final NavHostController navController;
    public final kotlin.jvm.functions.Function1 showDivider;
    public final ConsentCallbacks callbacks;

    public NavGraphRoutes(kotlin.jvm.functions.Function3 content, NewUserInfoConsent consent, NavHostController navController, kotlin.jvm.functions.Function1 showDivider,
            MutableState state, ConsentCallbacks callbacks) {
        this.content = content;
        this.consent = consent;
        this.navController = navController;
        this.showDivider = showDivider;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object builderArg) {
        J builder = (J) builderArg;
        util.gp.k.f(builder, "$this$NavHost");
        OverviewDestination overview = new OverviewDestination(this.content, consent, navController, showDivider,
                state);
        // Content lambdas are tracked with fixed keys, so each destination keeps its own group.
        androidx.compose.runtime.internal.ComposableLambdaImpl overviewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(868701359, overview, true);
        G reflection = F.a;
        util.np.d overviewClass = reflection.getOrCreateKotlinClass(NewConsentDirections.Overview.class);
        v typeMap = v.a;
        // Destinations are keyed by their route class with an empty type map, so routes may hold
        // no custom-typed arguments.
        util.g3.p.a(builder, overviewClass, typeMap, overviewContent);
        ScopeDetailDestination scopeDetail = new ScopeDetailDestination(showDivider, callbacks, state);
        androidx.compose.runtime.internal.ComposableLambdaImpl scopeDetailContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1670676376, scopeDetail, true);
        util.g3.p.a(builder, reflection.getOrCreateKotlinClass(NewConsentDirections.ScopeDetail.class), typeMap,
                scopeDetailContent);
        return Unit.INSTANCE;
    }
}
