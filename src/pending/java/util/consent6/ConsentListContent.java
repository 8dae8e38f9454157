package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import util.g3.H;

/**
 * Hosts the consent navigation graph and rebuilds the graph builder only when an input changes.
 */
public final class ConsentListContent implements kotlin.jvm.functions.Function3 {
    public final NavHostController navController;
    public final NewConsentDirections directions;
    public final kotlin.jvm.functions.Function3 content;
    public final NewUserInfoConsent consent;
    public final ConsentCallbacks callbacks;
    public final MutableState state;

    public ConsentListContent(NavHostController navController, NewConsentDirections directions, kotlin.jvm.functions.Function3 content,
            NewUserInfoConsent consent, ConsentCallbacks callbacks, MutableState state) {
        this.navController = navController;
        this.directions = directions;
        this.content = content;
        this.consent = consent;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object showDividerArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function1 showDivider = (kotlin.jvm.functions.Function1) showDividerArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(showDivider, "showDivider");
        // Without stability bits for showDivider, it is compared by identity and the result is
        // stored in bits 4/2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(showDivider) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object builder = composer.rememberedValue();
            // Non-short-circuit ORs evaluate every comparison, so the composer records each input
            // even when an earlier one has already changed.
            if (composer.changed(this.content) | composer.changedInstance(this.consent) | composer.changedInstance(this.navController)
                    | ((changed & 14) == 4) | composer.changedInstance(this.callbacks) || builder == androidx.compose.runtime.Composer.a.a) {
                NavGraphRoutes routes = new NavGraphRoutes(this.content, this.consent, this.navController,
                        showDivider, this.state, this.callbacks);
                composer.updateRememberedValue(routes);
                builder = routes;
            }
            H.a(this.navController, this.directions, null, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function1) builder, composer, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
