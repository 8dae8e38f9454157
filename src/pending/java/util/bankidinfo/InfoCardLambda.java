/*
 * Three composable bodies selected by variant. Variant 0 draws the info card illustration from the
 * local illustration set. Variant 1 draws a SettlementSummary with fixed values and four
 * remembered callbacks. Any other variant draws nothing in a row scope. BankIdLambdaHolder wraps
 * variant 0.
 */
package util.bankidinfo;

import com.mivarex.cyrazo.android.common.money.Money;

import util.K0.h;
import util.Qo.C;
import util.appbar.AppBarCallbackLambda;
import util.fp.q;
import util.gp.k;
import util.infocard.InfoCardIllustration;
import util.l0.f0;
import util.l0.o0;
import util.l0.r;
import util.lambdas.ActionCallbackLambda;
import util.lambdas.ClickCallbackLambda;
import util.lambdas.ValueCallbackLambda;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;
import util.shape.BrandBadge;
import util.shape.IllustrationSet;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;

public final class InfoCardLambda implements q {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the empty row branch.
     */
    public final int variant;

    public InfoCardLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    r columnScope = (r) obj;
                    h composer = (h) obj2;
                    int intValue = (Integer) obj3;
                    k.f(columnScope, "$this$InfoCardScreen");
                    // As in every branch, the content runs only when the second argument to C is
                    // true, which is unless bit 4 of intValue is set with bit 0 clear; otherwise w
                    // is called.
                    if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                        // The painter comes from the infoCardImage of the IllustrationSet read
                        // through BrandBadge.localIllustrations, so the image follows whatever set
                        // that local provides.
                        util.i1.c painter = util.B1.b.a(((IllustrationSet) composer.B(BrandBadge.localIllustrations)).infoCardImage, 0, composer);
                        InfoCardIllustration.INSTANCE.Illustration(painter, null, 0.0F, composer, 0, 14);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    f0 paddingValues = (f0) obj;
                    h composer = (h) obj2;
                    int intValue = (Integer) obj3;
                    k.f(paddingValues, "it");
                    if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                        SettlementSummaryViewState defaultState = SettlementSummaryKt.defaultViewState;
                        UiText.Plain title = TextFactory.plain("Your status right now");
                        Money.Companion.getClass();
                        Money money = Money.ZERO;
                        // The balance shows Money.ZERO with the fixed text 0 kr. under the title
                        // Your status right now.
                        SettlementSummaryViewState.Balance balance = new SettlementSummaryViewState.Balance(title, money, "0 kr.", 4);
                        SettlementSummaryViewState.Kind.Plain kind = SettlementSummaryViewState.Kind.Plain.INSTANCE;
                        util.xp.h emptyList;
                        // copy starts from defaultViewState. The same util.xp.h.b value fills two
                        // arguments, the kind is Plain, and 775 is passed as copy's last argument.
                        SettlementSummaryViewState viewState = SettlementSummaryViewState.copy(defaultState, false, balance, emptyList = util.xp.h.b, emptyList, null, kind, 775);
                        // Each of the four callbacks is created the first time its slot holds the
                        // h.a.a marker and is reused afterwards; no key is checked, so they never
                        // change.
                        Object g = composer.g();
                        Object empty = h.a.a;
                        if (g == empty) {
                            g = new AppBarCallbackLambda(6);
                            composer.E(g);
                        }
                        util.fp.a first = (util.fp.a) g;
                        Object g2 = composer.g();
                        if (g2 == empty) {
                            g2 = new ClickCallbackLambda(5);
                            composer.E(g2);
                        }
                        util.fp.a second = (util.fp.a) g2;
                        Object g3 = composer.g();
                        if (g3 == empty) {
                            g3 = new ActionCallbackLambda(8);
                            composer.E(g3);
                        }
                        util.fp.a third = (util.fp.a) g3;
                        Object g4 = composer.g();
                        if (g4 == empty) {
                            g4 = new ValueCallbackLambda(7);
                            composer.E(g4);
                        }
                        SettlementSummaryKt.SettlementSummary(viewState, first, second, third, (util.fp.l) g4, null, composer, 28080, 32);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    o0 rowScope = (o0) obj;
                    h composer = (h) obj2;
                    int intValue = (Integer) obj3;
                    k.f(rowScope, "<this>");
                    // Draws nothing in either case; w is called only when the check fails.
                    if (!composer.C(intValue & 1, (intValue & 17) != 16)) {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
