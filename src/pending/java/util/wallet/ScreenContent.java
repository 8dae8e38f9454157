/*
 * Content callback with five branches chosen by kind, each casting the stored data to the type it
 * needs. Kind 0 draws a string in the secondary label color with an alpha driven by the boolean
 * first argument. Kind 1 lays out the terms-and-agreements screen inside the given padding, with
 * callbacks bound to a TapToPayU15ParentTermsActivity. Kind 2 shows a formatted account number,
 * kind 3 wraps a stored callback in a list group, and any other kind shows an invoice group under
 * its resolved title. Lambdas built inside are stored through the composer so later calls can
 * reuse them.
 */
package util.wallet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity.FinishFunction;

import util.G0.H5;
import util.F5.MultiActionLambda;
import util.groupRequestAddAmount.GroupAddAmountContentLambda;
import util.appbar.ScreenContentLambda;
import util.appbar.SemanticsLambda;
import util.infocard.InfoCardContentLambda;
import util.l0.A0;
import util.l0.f0;
import util.listgroup.ListGroupKt;
import util.listitem.ListItemComposables;
import util.blockeduser.CoroutineUtilsKt;
import util.taptopay.terms.TermsAndAgreementsScreens;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.u15settings.ParentSettingsViewState;

public final class ScreenContent implements util.fp.q {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and any other value falls to the
     * invoice-group branch.
     */
    public final int kind;
    public final Object data;

    public ScreenContent(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Compared by identity with the result of g; on a match a new lambda is built and handed
        // to E, otherwise the value from g is reused.
        Object composerEmpty = util.K0.h.a.a;
        int i = this.kind;
        Object obj4 = this.data;
        switch (i) {
            case 0:
                String str = (String) obj4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 of the flags are both unset, they are filled from
                // d(booleanValue): 4 if d returns true, 2 otherwise. For example, flags 0 with d
                // returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.d(booleanValue) ? 2 : 4;
                }
                // Mask 19 adds bit 2 to the usual check, so flags of exactly 18 (bits 16 and 2) go
                // to w, while 20 or 17 run the body.
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    // Alpha is 1.0 when the boolean is true and 0.0 when it is false.
                    Modifier applyAlpha = CoroutineUtilsKt.applyAlpha(companion, booleanValue ? 1.0f : 0.0f);
                    Object g = composer.g();
                    // SemanticsLambda(10) uses no argument of this call, so it is built only when
                    // the sentinel comes back and is reused after that.
                    if (g == composerEmpty) {
                        g = new SemanticsLambda(10);
                        composer.E(g);
                    }
                    Modifier a2 = util.D1.q.a(applyAlpha, (util.fp.l) g);
                    // localColors supplies the StyleSet for subtitle1 and localBadgeShapes
                    // supplies the ColorPalette for colorLabelSecondary; each cast must match what
                    // its local really holds.
                    StyleSet styleSet = (StyleSet) composer.B(BrandBadge.localColors);
                    H5.b(str, a2, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleSet.subtitle1, composer, 0, 0, 65528);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            case 1:
                TapToPayU15ParentTermsActivity tapToPayU15ParentTermsActivity = (TapToPayU15ParentTermsActivity) obj4;
                f0 paddingValues = (f0) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int i2 = TapToPayU15ParentTermsActivity.DEFAULT_FLAG;
                // Same flag filling as kind 0, but driven by K(paddingValues): 4 if K returns
                // true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.K(paddingValues) ? 2 : 4;
                }
                if (composer2.C(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier a3 = A0.a(PaddingKt.padding(companion, paddingValues), paddingValues);
                    // Each of the three callbacks is rebuilt when l flags the activity or when the
                    // sentinel comes back; otherwise the stored instance is reused, so the
                    // callbacks stay tied to the activity passed in.
                    boolean l = composer2.l(tapToPayU15ParentTermsActivity);
                    Object g2 = composer2.g();
                    if (l || g2 == composerEmpty) {
                        // Built as a reference to the activity's finish method, then passed as the
                        // screen's first callback.
                        g2 = new FinishFunction(0, tapToPayU15ParentTermsActivity, TapToPayU15ParentTermsActivity.class, "finish", "finish()V", 0);
                        composer2.E(g2);
                    }
                    util.fp.a function0 = (util.fp.a) g2;
                    boolean l2 = composer2.l(tapToPayU15ParentTermsActivity);
                    Object g3 = composer2.g();
                    if (l2 || g3 == composerEmpty) {
                        g3 = new MultiActionLambda(tapToPayU15ParentTermsActivity, 6);
                        composer2.E(g3);
                    }
                    util.fp.l function1 = (util.fp.l) g3;
                    boolean l3 = composer2.l(tapToPayU15ParentTermsActivity);
                    Object g4 = composer2.g();
                    if (l3 || g4 == composerEmpty) {
                        g4 = new ScreenContentLambda(tapToPayU15ParentTermsActivity, 5);
                        composer2.E(g4);
                    }
                    TermsAndAgreementsScreens.TermsAndAgreementsScreen(function0, function1, (util.fp.p) g4, a3, null, composer2, 0, 16);
                } else {
                    composer2.w();
                }
                return util.Qo.C.a;
            case 2:
                ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) obj4;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The account number is shown through formatted(), not its raw value.
                    ListItemComposables.INSTANCE.BodyText(basicInfo.accountNumber.formatted(), null, false, composer3, 0, 6);
                } else {
                    composer3.w();
                }
                return util.Qo.C.a;
            case 3:
                util.fp.a function02 = (util.fp.a) obj4;
                util.K0.h composer4 = (util.K0.h) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only the content slot is set; it holds GroupAddAmountContentLambda variant 2
                    // carrying the stored callback.
                    ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(1340850514, new GroupAddAmountContentLambda(2, function02), composer4), composer4, 0, 1023);
                } else {
                    composer4.w();
                }
                return util.Qo.C.a;
            default:
                InvoiceItem invoiceItem = (InvoiceItem) obj4;
                util.K0.h composer5 = (util.K0.h) obj2;
                // This branch has no C check and ignores the flags, so it runs on every call. The
                // unchecked cast needs a Group item; any other InvoiceItem throws
                // ClassCastException.
                InvoiceItem.Group group = (InvoiceItem.Group) invoiceItem;
                UiText title = group.getTitle();
                UiText.Companion uiTextCompanion = UiText.Companion;
                String resolve = title.resolve(composer5);
                ListGroupKt.ListGroup(Modifier.Companion.$$INSTANCE, resolve, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-1956007455, new InfoCardContentLambda(invoiceItem, 3), composer5), composer5, 0, 1020);
                return util.Qo.C.a;
        }
    }
}
