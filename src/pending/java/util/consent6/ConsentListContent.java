/*
 * Given a showDivider function, a composer and a change mask, this builds a NavGraphRoutes from
 * the captured content, consent, nav controller, callbacks and state, and passes it with the
 * directions to H.a. The builder object is kept in the composer slot and is rebuilt only when one
 * of the checks on its inputs is true or the slot holds util.K0.h.a.a.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import util.K0.l0;
import util.Qo.C;
import util.e3.L;
import util.g3.H;

public final class ConsentListContent implements util.fp.q {
    public final L navController;
    public final NewConsentDirections directions;
    public final util.fp.q content;
    public final NewUserInfoConsent consent;
    public final ConsentCallbacks callbacks;
    public final l0 state;

    public ConsentListContent(L navController, NewConsentDirections directions, util.fp.q content,
            NewUserInfoConsent consent, ConsentCallbacks callbacks, l0 state) {
        this.navController = navController;
        this.directions = directions;
        this.content = content;
        this.consent = consent;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object showDividerArg, Object composerArg, Object changedArg) {
        util.fp.l showDivider = (util.fp.l) showDividerArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(showDivider, "showDivider");
        // When both bits of mask 6 are clear, the showDivider result is folded in as 4 or 2; for
        // example, changed 0 with composer.l true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.l(showDivider) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the argument is false only when the masked value is
        // exactly 18, as for changed 18 or 22.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            Object builder = composer.g();
            // The non-short-circuit | evaluates every check even after one is true. The term
            // (changed & 14) == 4 holds when the showDivider bits carry 4 as set above.
            if (composer.K(this.content) | composer.l(this.consent) | composer.l(this.navController)
                    | ((changed & 14) == 4) | composer.l(this.callbacks) || builder == util.K0.h.a.a) {
                NavGraphRoutes routes = new NavGraphRoutes(this.content, this.consent, this.navController,
                        showDivider, this.state, this.callbacks);
                composer.E(routes);
                builder = routes;
            }
            H.a(this.navController, this.directions, null, null, null, null, null, null, null,
                    (util.fp.l) builder, composer, 0, 2044);
        } else {
            composer.w();
        }
        return C.a;
    }
}
