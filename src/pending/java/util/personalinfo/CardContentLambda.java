/*
 * Holds eight Compose content bodies behind one three-argument function object, each fed a single
 * captured value and picked by kind. invoke casts scope, composerValue and changedValue to the
 * types its branch expects, and draws only when composer.C returns true for the change flags. When
 * it returns false, composer.w runs instead, and every branch returns util.Qo.C.a. The bodies draw
 * a profile email row with an optional info icon, a 16-unit element on a captured modifier, a
 * pending info card's title and subtitle, an email sign-up action button, a consents error
 * message, an archived activity tab label, an info-card icon, and a tap-to-pay add-card summary
 * for the loading and success states.
 */
package util.personalinfo;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.Eh.ActionButtonKt;
import util.G0.H5;
import util.K0.y0;
import util.l0.f0;
import util.l0.o0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CardContentLambda implements util.fp.q {
    /**
     * Chooses the case in invoke; values 0 to 6 pick a case, and any other value, including a
     * negative one, falls through to the add-card summary body.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so it must match kind; a mismatched pair fails with
     * ClassCastException at the first cast.
     */
    public final Object captured;

    public CardContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        // two is the flag OR-ed into changed in case 2 and the default case when composer.K
        // returns false; 4 is used when it returns true.
        int two = 2;
        String nullText = null;
        androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
        Object captured = this.captured;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    ProfileSection.Email section = (ProfileSection.Email) captured;
                    o0 rowScope = (o0) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(rowScope, "$this$DefaultListItem");
                    // Worked check: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed = 17 gives 17 & 0x11 = 17, so it is true. Cases 1, 3, 4, 5
                    // and 6 use the same test.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String email = section.email;
                        util.Ph.A listItem;
                        // listItem and listItemScope are the same instance, used first for the
                        // email text and then for the icon.
                        util.Ph.A listItemScope = listItem = util.Ph.A.a_4;
                        listItem.e(email, null, false, composer, 0, 6);
                        if (section.showInfoIcon) {
                            // Both branches call composer.L with different keys and share the
                            // composer.D after them, so exactly one L and one D run whichever way
                            // showInfoIcon goes.
                            composer.L(-39420605);
                            util.n1.c.b(androidx.compose.foundation.layout.i.n(emptyModifier, 8), composer);
                            util.i1.c icon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_info_circle_outline_24, 0, composer);
                            listItemScope.g(0, 10, ((util.c8.n) composer.B(util.c8.f.d)).g, null, null, composer, icon);
                        } else {
                            composer.L(-41832467);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) captured;
                    util.n0.d lazyScope = (util.n0.d) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 16), composer);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.N5.v.b.c content = (util.N5.v.b.c) captured;
                    util.n0.d lazyScope = (util.n0.d) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    // Adds a flag for lazyScope only when bits 1 and 2 of changed are both clear.
                    // For changed = 16 with composer.K false this gives 18, and 18 & 0x13 = 18
                    // makes the check below false, so composer.w runs. With K true it gives 20,
                    // and 20 & 0x13 = 16, so the card is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(lazyScope) ? 4 : two;
                    }
                    if (composer.C(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                        androidx.compose.ui.d modifier = util.Bq.a.b(lazyScope, emptyModifier, 7);
                        // The captured content must be the b_2 subtype; any other util.N5.v.b.c
                        // fails with ClassCastException here.
                        util.N5.v.b.c.b_2 nonMember = (util.N5.v.b.c.b_2) content;
                        InfoCard.PendingCiba pending = nonMember.i;
                        // Title and subtitle fall back to null when field i is null, so TitledCard
                        // is still called, just with null text.
                        String title = pending != null ? pending.getTitle() : null;
                        InfoCard.PendingCiba pendingAgain = nonMember.i;
                        util.p7.i.TitledCard(modifier, title, pendingAgain != null ? pendingAgain.getSubtitle() : nullText, null,
                                composer, 3072, 0);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.fp.a onAction = (util.fp.a) captured;
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        ActionButtonKt.ActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_email_action), onAction,
                                null, null, false, null, null, composer, 0, 124);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.S7.ConsentsViewState consents = (util.S7.ConsentsViewState) captured;
                    util.n0.d lazyScope = (util.n0.d) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        util.Wh.d.ErrorMessage(consents.errorMessage, androidx.compose.foundation.layout.g.h(emptyModifier, 0.0f, 16, 1),
                                null, composer, 48, 4);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.archived.ArchivedActivityTab tab = (util.archived.ArchivedActivityTab) captured;
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$Tab");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.h(emptyModifier, 0.0f, 16, 1);
                        // tab.label goes through util.be.b.c to a UiText, which is resolved with
                        // the composer right before drawing, using entry r of the util.c8.w theme
                        // value as the text style.
                        util.textbuilders.UiText text = util.be.b.c(tab.label);
                        util.textbuilders.UiText.Raw rawText = util.textbuilders.UiText.EMPTY;
                        H5.b(text.resolve(composer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((util.c8.w) composer.B(util.c8.f.e_3)).r, composer, 48, 0, 65532);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 6:
                {
                    util.Sj.d iconValue = (util.Sj.d) captured;
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The captured util.Sj.d value must hold a Number; its int value is passed
                        // to util.B1.b.a as the drawable id, as case 0 does with an R.drawable id.
                        util.i1.c painter = util.B1.b.a(((Number) iconValue.getValue()).intValue(), 0, composer);
                        util.p7.q.a_4.e(painter, null, 0.0f, composer, 0, 14);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.xg.g summaryState = (util.xg.g) captured;
                    f0 paddingValues = (f0) scope;
                    util.K0.h composer = (util.K0.h) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(paddingValues, "it");
                    // Same flag step as case 2, applied to paddingValues before the 0x13 / 18
                    // check.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(paddingValues) ? 4 : two;
                    }
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        androidx.compose.ui.d.a emptyModifierLocal = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(emptyModifierLocal, paddingValues)
                                .e(androidx.compose.foundation.layout.i.c);
                        util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d composedModifier = androidx.compose.ui.c.c(modifier, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // When composer.u() is null, util.Ei.t.g() runs and, if it returns, throw
                        // null raises a NullPointerException, so nothing below runs.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        // Node setup order: s, then m with the constructor when composer.n() is
                        // true or A otherwise, then the four updateIfChanged calls; the
                        // state-specific children and composer.J come only after this.
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.updateIfChanged(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.updateIfChanged(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        // The composite key hash is written only when composer.n() is true or the
                        // value from composer.g() differs from compositeKeyHash, as compared by
                        // util.gp.k.b.
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        util.Bd.J.updateIfChanged(composedModifier, composer, util.v1.g.a.d_3);
                        // Only Loading and Success are drawn; any other util.xg.g reaches the
                        // throw of util.Lm.b.e below.
                        if (summaryState instanceof util.addcardsummary.Loading) {
                            composer.L(-252773068);
                            util.taptopay.CardPlaceholder(null, composer, 0);
                            androidx.compose.ui.d loadingModifier = androidx.compose.foundation.layout.g.j(emptyModifierLocal, 0.0f, 24,
                                    0.0f, 0.0f, 13);
                            String loadingTitle = util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_loading_title);
                            // Loading carries its own UiText in a_4, shown under the fixed loading
                            // title, while Success shows the fixed done title and description next
                            // to the card taken from field a.
                            util.textbuilders.UiText loadingText = ((util.addcardsummary.Loading) summaryState).a_4;
                            util.textbuilders.UiText.Raw rawLoading = util.textbuilders.UiText.EMPTY;
                            util.ki.b.a(loadingTitle, loadingModifier, loadingText.resolve(composer), composer, 48, 0);
                            composer.D();
                        } else {
                            if (!(summaryState instanceof util.addcardsummary.Success)) {
                                throw util.Lm.b.e(composer, -8155336);
                            }
                            composer.L(-252341114);
                            util.taptopay.CardTile(((util.addcardsummary.Success) summaryState).a, null, false, false, 0L, null, composer, 384, 58);
                            androidx.compose.ui.d doneModifier = androidx.compose.foundation.layout.g.j(emptyModifierLocal, 0.0f, 24,
                                    0.0f, 0.0f, 13);
                            util.ki.b.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_done_title),
                                    doneModifier,
                                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_done_description),
                                    composer, 48, 0);
                            composer.D();
                        }
                        // composer.J follows both state branches and pairs with the node setup
                        // above.
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
