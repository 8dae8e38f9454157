/*
 * Kind 0 shows util.G0.d0.b with a remembered PaymentSourceActions and
 * ComposableSingletons.buttonContent. Kind 1 builds and returns a
 * TopBarModel.TopBarConfig.DefaultConfig instead of Unit. Any other kind shows CardContent.Card.
 */
package util.navigation2;

import util.cardsandaccounts.AccountsNavAction;
import util.benefits2.LambdaAdapter;
import util.cards.CardContent;
import util.cards.CardModel;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.paymentsource.PaymentSourceActions;
import util.runtime.Composer;
import util.callbacks2.StartupContent;
import util.appbar.TopBarModel;

// Composable lambda holder; kind selects which body runs.
public final class SignUpLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object callback;

    public SignUpLambda(int kind, Object payload, Function0 callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    NavHostController navController = (NavHostController) this.payload;
                    Function0 content = (Function0) this.callback;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // The body runs only when composer.C returns true for bit 0 of flags and the
                    // result of (flags & 3) != 2. For flags of 2 that second value is false, and
                    // for flags of 3 it is true. Otherwise skipToGroupEnd is called.
                    if (composer.C(flags & 1, (flags & 3) != 2)) {
                        // Both checks always run because of the |. A change in either one, or an
                        // empty slot, builds a new PaymentSourceActions of kind 2.
                        boolean changed = composer.l(navController) | composer.K(content);
                        Object next = composer.rememberedValue();
                        if (changed || next == Composer.Companion.Empty) {
                            next = new PaymentSourceActions(2, navController, content);
                            composer.updateRememberedValue(next);
                        }
                        util.G0.d0.b((Function0) next, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LambdaAdapter payload = (LambdaAdapter) this.payload;
                    AccountsNavAction callback = (AccountsNavAction) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // composer.L with key 1977398576 comes before the config construction and
                    // composer.D comes after it, and the built config is the return value.
                    composer.L(1977398576);
                    // payload is the third config argument, and the fifth wraps
                    // StartupContent(callback, 3) through util.S0.c.b with key 206842695.
                    TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, payload, false,
                            util.S0.c.b(206842695, new StartupContent(callback, 3), composer), 11);
                    composer.D();
                    return config;
                }
            default:
                {
                    CardModel.State payload = (CardModel.State) this.payload;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The constant 1 goes through util.A0.q.j here, not a stored flags value.
                    CardContent.Card(payload, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 2 so invoke takes the default branch, which casts callback back to
     * androidx.compose.ui.d.
     */
    public SignUpLambda(CardModel.State payload, androidx.compose.ui.d callback, int flags) {
        kind = 2;
        this.payload = payload;
        this.callback = callback;
    }
}
