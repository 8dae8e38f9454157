/*
 * Receives the NavHost builder and registers two destinations on it, Overview and then
 * ScopeDetail. Each is keyed by the Kotlin class of its NewConsentDirections type, obtained
 * through F.a, and is given the empty type map v.a. The Overview body gets the content, consent,
 * nav controller, showDivider and state. The ScopeDetail body gets showDivider, callbacks and
 * state, so here callbacks reach only ScopeDetail.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import util.K0.l0;
import util.Qo.C;
import util.Ro.v;
import util.e3.J;
import util.e3.L;
import util.gp.F;
import util.gp.G;

public final class NavGraphRoutes implements util.fp.l {
    public final l0 state;
    public final util.fp.q content;
    public final NewUserInfoConsent consent;
    public final L navController;
    public final util.fp.l showDivider;
    public final ConsentCallbacks callbacks;

    public NavGraphRoutes(util.fp.q content, NewUserInfoConsent consent, L navController, util.fp.l showDivider,
            l0 state, ConsentCallbacks callbacks) {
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
        // Each body is wrapped in util.S0.b with a fixed number, different for the two
        // destinations, and true.
        util.S0.b overviewContent = new util.S0.b(868701359, overview, true);
        G reflection = F.a;
        util.np.d overviewClass = reflection.getOrCreateKotlinClass(NewConsentDirections.Overview.class);
        v typeMap = v.a;
        util.g3.p.a(builder, overviewClass, typeMap, overviewContent);
        ScopeDetailDestination scopeDetail = new ScopeDetailDestination(showDivider, callbacks, state);
        util.S0.b scopeDetailContent = new util.S0.b(1670676376, scopeDetail, true);
        util.g3.p.a(builder, reflection.getOrCreateKotlinClass(NewConsentDirections.ScopeDetail.class), typeMap,
                scopeDetailContent);
        return C.a;
    }
}
