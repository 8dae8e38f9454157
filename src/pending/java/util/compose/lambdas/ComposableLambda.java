/*
 * Packs several unrelated two-argument callbacks into one class, choosing the body by the integer
 * kind and reading two captured values from first and second. Each call receives a Composer and an
 * Integer. Most kinds forward both captured values to one screen function and return
 * Unit.INSTANCE, while the default kind builds and returns a TopBarConfig instead. Kinds 1 and 3
 * consult C on the Integer's low bits before doing any work, and they keep a callback object
 * across calls unless its inputs are flagged as changed.
 */
package util.compose.lambdas;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.wallet.BalanceScreens;
import util.wallet.VmBalanceDetailsViewState;
import util.activities.ActionButtonKt;
import util.benefits2.SwitchFunction1Args;
import util.consentactions.EditConsentLambda;
import util.containers.ContainerKt;
import util.currencies.CurrenciesViewState;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.appbar.TopBarModel;
import util.wishactions.WishLambda;
import util.wishdetails.WishDetailsComposables;
import util.wishdetails.WishDetailsViewState;

public final class ComposableLambda implements Function2 {
    /**
     * The meaning depends on kind: a state object for kinds 0, 1 and 5, content for kind 2,
     * reserve details for kind 3, and a Function0 for kind 4 and the default.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Accepts any kind; values outside 0 to 5 fall to the default branch, where both objects must
     * be Function0 instances or the casts fail.
     */
    public ComposableLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ConsentListState state = (ConsentListState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConsentListScreen.a(state, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CurrenciesViewState state = (CurrenciesViewState) this.first;
                Function1 onDismissRequest = (Function1) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // C's second argument is false only when the two low bits are exactly binary 10;
                // for example, changed 2 gives false, while changed 0 or 3 gives true.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    boolean argsChanged = composer.l(state) | composer.K(onDismissRequest);
                    Object remembered = composer.g();
                    // A new SwitchFunction1Args is made only when l or K flags state or
                    // onDismissRequest, or when g returned the Composer.a.a sentinel; otherwise
                    // the value from g is passed on unchanged.
                    if (argsChanged || remembered == Composer.a.a) {
                        remembered = new SwitchFunction1Args(1, state, onDismissRequest);
                        composer.E(remembered);
                    }
                    util.n0.b.a(null, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.second;
                util.S0.b content = (util.S0.b) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContainerKt.Container(modifier, content, composer, util.A0.q.j(49));
                return Unit.INSTANCE;
            }
            case 3: {
                WishDetailsViewState.ReserveActionDetails reserveDetails = (WishDetailsViewState.ReserveActionDetails) this.first;
                String wishText = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    boolean reserved = reserveDetails.reserved;
                    boolean detailsChanged = composer.K(reserveDetails);
                    Object remembered = composer.g();
                    // Same reuse rule as kind 1, but keyed only on reserveDetails, so a changed
                    // wishText alone keeps the existing WishLambda.
                    if (detailsChanged || remembered == Composer.a.a) {
                        remembered = new WishLambda(reserveDetails, 1);
                        composer.E(remembered);
                    }
                    // The first argument is always true, while the second follows
                    // reserveDetails.reserved.
                    WishDetailsComposables.WishActionButton(true, reserved, wishText, null, (Function0) remembered, composer, 6);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButtonKt.ActionButton(onClick, modifier, composer, util.A0.q.j(49));
                return Unit.INSTANCE;
            }
            case 5: {
                VmBalanceDetailsViewState state = (VmBalanceDetailsViewState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BalanceScreens.BalanceDetails(state, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBackClick = (Function0) this.first;
                Function0 onEditConsentDecisions = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The config is constructed between L with a fixed key and D, so both calls happen
                // on every invocation of this kind.
                composer.L(95980134);
                // This is the only branch whose result is not Unit: it returns a DefaultConfig
                // carrying onBackClick and the value util.S0.c.b builds from an EditConsentLambda
                // of kind 2 over onEditConsentDecisions.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBackClick, false, util.S0.c.b(-1962611843, new EditConsentLambda(2, onEditConsentDecisions), composer), 11);
                composer.D();
                return config;
            }
        }
    }

    /**
     * Fixes kind at 2 and stores the arguments crosswise: modifier goes to second and content to
     * first, matching how case 2 reads them. The int is ignored.
     */
    public ComposableLambda(Modifier modifier, util.S0.b content, int i) {
        this.kind = 2;
        this.second = modifier;
        this.first = content;
    }

    /**
     * Used for kinds whose second value is a Modifier; i is ignored and i2 becomes the kind.
     */
    public ComposableLambda(Object obj, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = modifier;
    }
}
