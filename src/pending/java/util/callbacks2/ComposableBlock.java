/*
 * Holds up to six captured objects in one Function2 and replays one of two composable bodies when
 * invoked with a Composer and an int. The constructor that is used fixes kind and decides how the
 * six generic fields are filled. Kind 0 builds a padded layout node holding two status pills
 * around a money amount, secondary text and a spacer. Kind 1 forwards its six captures to
 * BoxIntroductionScreen.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.cardsandaccounts.AccountsNavAction;
import util.boxintro.BoxIntroductionScreenKt;
import util.boxintro.BoxIntroductionViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lambdas2.GiftStatus2;
import util.gift.GiftStatusKt;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;

public final class ComposableBlock implements Function2 {
    /**
     * The six fields are untyped slots, and their meaning depends on kind. invoke must cast them
     * back with the same mapping the matching constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public ComposableBlock(util.H5.b0 host, AccountsNavAction navAction, Function0 onBack, Function1 onAction, BoxIntroductionViewModel viewModel, androidx.compose.ui.d modifier, int changed) {
        // Any kind other than 0 takes the default branch in invoke. This constructor's captures
        // are read there in the order first to sixth.
        this.kind = 1;
        this.first = host;
        this.second = navAction;
        this.third = onBack;
        this.fourth = onAction;
        this.fifth = viewModel;
        this.sixth = modifier;
    }

    public ComposableBlock(GiftStatus2 leadingStatus, String leadingText, Money money, String amountText, GiftStatus2 trailingStatus, String trailingText) {
        // The fields are filled out of parameter order (trailingStatus goes to second, money to
        // sixth). The casts in case 0 mirror this exact mapping, so changing one requires changing
        // the other.
        this.kind = 0;
        this.first = leadingStatus;
        this.third = leadingText;
        this.sixth = money;
        this.fourth = amountText;
        this.second = trailingStatus;
        this.fifth = trailingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GiftStatus2 leadingStatus = (GiftStatus2) this.first;
                String leadingText = (String) this.third;
                Money money = (Money) this.sixth;
                String amountText = (String) this.fourth;
                GiftStatus2 trailingStatus = (GiftStatus2) this.second;
                String trailingText = (String) this.fifth;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer2.C returns true for these two arguments. For
                // example, intValue 3 gives (1, true) and intValue 2 gives (0, false). Otherwise
                // composer2.w is called and nothing is emitted.
                if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    // The single value 16 serves as the padding on all four sides and, further
                    // down, as the spacer size between the amount text and the trailing pill.
                    float f = 16;
                    androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.i(base, f, f, f, f);
                    util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer2, 48);
                    int keyHash = composer2.F();
                    CompositionLocalMap localMap = composer2.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composer2);
                    util.v1.B.a nodeFactory = util.v1.g.a.b_4;
                    // A null from composer2.u leads to util.Ei.t.g and then throw null, so this
                    // branch never returns normally.
                    if (composer2.u() != null) {
                        composer2.s();
                        // The node is set up through either composer2.m with the node factory or
                        // composer2.A, depending on composer2.n.
                        if (composer2.n()) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.A();
                        }
                        util.Bd.J.i(measurePolicy, composer2, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer2, util.v1.g.a.e_3);
                        util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is written only when composer2.n is true or the stored
                        // value differs from keyHash, so an unchanged key is not rewritten.
                        if (composer2.n() || !Intrinsics.b(composer2.g(), Integer.valueOf(keyHash))) {
                            util.I5.c.c(keyHash, composer2, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer2, util.v1.g.a.d_3);
                        // The five calls emit children in this order: leading pill, money amount,
                        // amount text, spacer, trailing pill. Reordering them changes the visual
                        // order.
                        GiftStatusKt.statusPill(leadingStatus, leadingText, null, composer2, 0, 4);
                        ChatComposablesKt.MoneyAmount(money, null, 0L, true, composer2, Money.$stable | 0xc00, 6);
                        ChatComposablesKt.SecondaryText(amountText, null, 0L, 0, composer2, 0, 14);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(base, f), composer2);
                        GiftStatusKt.statusPill(trailingStatus, trailingText, null, composer2, 0, 4);
                        // composer2.J is called only after all five children have been emitted
                        // inside the node opened above.
                        composer2.J();
                    } else {
                        util.Ei.t.g();
                        throw null;
                    }
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            default:
                util.H5.b0 host = (util.H5.b0) this.first;
                AccountsNavAction navAction = (AccountsNavAction) this.second;
                Function0 onBack = (Function0) this.third;
                Function1 onAction = (Function1) this.fourth;
                BoxIntroductionViewModel viewModel = (BoxIntroductionViewModel) this.fifth;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BoxIntroductionScreenKt.BoxIntroductionScreen(host, navAction, onBack, onAction, viewModel, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
        }
    }
}
