/*
 * Draws the customer club screen body inside a constraints box: a pull-to-refresh state driven by
 * onRetry, a lazy list, an animated bottom area with the manage action and a refresh indicator.
 * Values kept between passes are read with composer.g() and compared with the marker
 * util.K0.h.a.a; a new value is built and stored with composer.E() only when the marker comes back
 * or a tracked input reports a change. Benefits are split into rows whose width comes from the
 * box, and the rows and callbacks are handed to BenefitsLazyContent, which fills the list.
 */
package util.customerclub;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection;

import java.util.ArrayList;
import java.util.List;

import util.w1.y1;

public final class BenefitsBoxContent implements util.fp.q {
    public final util.fp.l onLink;
    public final util.fp.a onManage;
    public final util.fp.l onRedeem;
    public final util.fp.a onRetry;
    public final util.fp.a onSecondary;
    public final util.fp.a onPrimary;
    public final ViewState.Content.CustomerClub sectionInfo;

    public BenefitsBoxContent(ViewState.Content.CustomerClub sectionInfo, util.fp.a onRetry, util.fp.l onRedeem, util.fp.l onLink, util.fp.a onPrimary, util.fp.a onSecondary, util.fp.a onManage) {
        this.sectionInfo = sectionInfo;
        this.onRetry = onRetry;
        this.onRedeem = onRedeem;
        this.onLink = onLink;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        util.l0.o BoxWithConstraints = (util.l0.o) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags are clear, they are filled with 4 or 2 from composer.K on
        // the receiver; composer.C then uses the flags to decide between running the body and
        // calling composer.w().
        if ((intValue & 6) == 0) {
            if (composer.K(BoxWithConstraints)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            y1 uriHandler = (y1) composer.B(util.w1.w0.r_2);
            ViewState.Content.CustomerClub club = this.sectionInfo;
            boolean refreshing = club.isRefreshing();
            util.fp.a onRetry = this.onRetry;
            boolean retryChanged = composer.K(onRetry);
            Object refreshAction = composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The refresh action is rebuilt only when onRetry is reported as changed or nothing is
            // stored yet, so the pull-refresh state gets the same action object between passes.
            if (retryChanged || refreshAction == empty) {
                refreshAction = new util.Hi.s(onRetry, 2);
                composer.E(refreshAction);
            }
            util.E0.q pullRefreshState = util.I2.a.d(refreshing, (util.fp.a) refreshAction, composer, 0);
            Object value = composer.g();
            // The row size is stored with no input check, so it stays fixed after the first pass
            // even if d() later changes; for example a d() of 510 gives 510 / 170 = 3 benefits per
            // row.
            if (value == empty) {
                // Benefits per row, derived from the available width
                value = util.ip.a.b(BoxWithConstraints.d() / 170);
                composer.E(value);
            }
            int intValue2 = ((Number) value).intValue();
            BenefitsSection section = club.getBenefitsSection();
            util.wp.c benefitRows = null;
            boolean benefitsChanged = composer.K(section != null ? section.getBenefits() : null);
            Object value2 = composer.g();
            // When the section or its list is null, null is stored, and BenefitsLazyContent then
            // shows the empty state for members.
            if (benefitsChanged || value2 == empty) {
                BenefitsSection currentSection = club.getBenefitsSection();
                if (currentSection != null) {
                    List<Benefit> benefits = currentSection.getBenefits();
                    if (benefits != null) {
                        // Split the benefits into rows of intValue2 items each
                        ArrayList chunks = util.Ro.s.N(intValue2, benefits);
                        ArrayList rows = new ArrayList<>(util.Ro.n.B(chunks, 10));
                        // Each chunk is converted with util.wp.a.b, and the list of converted rows
                        // is converted the same way.
                        for (List chunk : (ArrayList<List>) chunks) {
                            rows.add(util.wp.a.b(chunk));
                        }
                        benefitRows = util.wp.a.b(rows);
                    }
                }
                composer.E(benefitRows);
                value2 = benefitRows;
            }
            util.wp.c recommendedBenefits = (util.wp.c) value2;
            boolean showBottomContent = club.isBottomContentVisible();
            util.W0.f contentAlignment = util.W0.d.a.b;
            androidx.compose.ui.d listModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d baseModifier;
            // With bottom content visible, the list modifier gets a bottom padding of
            // bottomContentPadding and contentAlignment; otherwise list and base share the plain
            // modifier.
            if (showBottomContent) {
                androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.j(listModifier, 0.0f, 0.0f, 0.0f, CustomerClubScreenKt.bottomContentPadding, 7);
                baseModifier = listModifier;
                listModifier = BoxWithConstraints.b(padded, contentAlignment);
            } else {
                baseModifier = listModifier;
            }
            androidx.compose.ui.d bottomModifier = BoxWithConstraints.b(baseModifier, util.W0.d.a.h);
            util.d0.X.a(club.isBottomContentVisible(), bottomModifier, null, null, util.S0.c.b(2143656948, new util.Gh.b(1, club, this.onManage), composer), composer, 24576, 12);
            androidx.compose.ui.d lazyModifier = util.A0.q.f(util.C4.c.h(androidx.compose.foundation.layout.i.d(androidx.compose.animation.d.a(listModifier), 1.0f)), pullRefreshState);
            float spacing = 16;
            util.l0.h0 contentPadding = new util.l0.h0(spacing, spacing, spacing, spacing);
            util.l0.c.i arrangement = util.l0.c.g(24);
            boolean changed = composer.l(club);
            util.fp.l onRedeem = this.onRedeem;
            // The checks are joined with the non-short-circuit |, so every composer.K and
            // composer.l call runs on each pass even after one reports a change.
            boolean changed2 = changed | composer.K(onRedeem) | composer.l(recommendedBenefits);
            util.fp.l onLink = this.onLink;
            boolean changed3 = changed2 | composer.K(onLink);
            util.fp.a onPrimary = this.onPrimary;
            boolean changed4 = changed3 | composer.K(onPrimary) | composer.l(uriHandler);
            util.fp.a onSecondary = this.onSecondary;
            boolean changed5 = changed4 | composer.K(onSecondary);
            Object value3 = composer.g();
            ViewState.Content state;
            // state is club on both paths, so the indicator below reads the same object the
            // pull-refresh state was built from.
            if (!changed5 && value3 != empty) {
                state = club;
            } else {
                // Arguments map by position, not by name: onLink becomes onClaim for benefit rows,
                // onPrimary becomes onClick for the call-to-action, onSecondary becomes onManage
                // for the links item and onRedeem becomes onBenefitClick for bonus points.
                value3 = new BenefitsLazyContent(club, recommendedBenefits, intValue2, onLink, onPrimary, uriHandler, onSecondary, onRedeem);
                state = club;
                composer.E(value3);
            }
            util.n0.b.a(lazyModifier, null, contentPadding, false, arrangement, null, null, false, null, (util.fp.l) value3, composer, 24576, 490);
            util.E0.i.a(state.isRefreshing(), pullRefreshState, BoxWithConstraints.b(baseModifier, contentAlignment), 0L, 0L, composer, 64);
        } else {
            // When composer.C returns false the whole body is skipped through composer.w().
            composer.w();
        }
        return util.Qo.C.a;
    }
}
