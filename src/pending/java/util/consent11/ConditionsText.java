/*
 * Composable text that appends a localized link label after the conditions text, with the link
 * styled and tagged as a URL. The result is drawn in body2 with the secondary label color. onClick
 * is wrapped in a mode-0 DateCallbackAdapter, so it receives the Integer given to that adapter.
 * Afterwards a CaseActionLambda with the same arguments is stored on the returned scope object.
 */
package util.consent11;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.G1.AnnotatedString;
import util.G1.B;
import util.G1.E;
import util.G1.P;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.navigation2.CaseActionLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ConditionsText {
    public static final void ConditionsText(final String conditions, final Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(conditions, "conditions");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(-1162864439);
        // Each argument adds a bit pattern to changed: 4 or 2 for conditions and 32 or 16 for
        // onClick, chosen by composerImpl.K and composerImpl.l.
        int dirty = changed | (composerImpl.K(conditions) ? 4 : 2) | (composerImpl.l(onClick) ? 32 : 16);
        // 147 keeps bits 1, 2, 16 and 128. The second argument to C is false only when those bits
        // read exactly 146, that is 2, 16 and 128 set with 1 clear.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.L(-821222749);
            StringBuilder sb = new StringBuilder(16);
            new ArrayList();
            ArrayList ranges = new ArrayList();
            new ArrayList();
            sb.append(conditions);
            sb.append(" ");
            sb.append(util.B1.e.g(composerImpl, R.string.tax_deduction_consent_conditions_link));
            // The appended link text is styled and tagged as a URL.
            int start = conditions.length() + 1;
            // For conditions "Terms" (length 5) and a four-letter link, start is 6, which skips
            // the space at index 5. end is 10, so both ranges cover exactly the link.
            int end = sb.length();
            ranges.add(new AnnotatedString.Builder.MutableRange(new B(((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, util.R1.i.c, null, 61438), start, end, 8));
            ranges.add(new AnnotatedString.Builder.MutableRange(new E("url"), start, end, "URL"));
            String text = sb.toString();
            ArrayList finishedRanges = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                // Every range is finished with the full text length, sb.length(), before the
                // AnnotatedString is built.
                finishedRanges.add(((AnnotatedString.Builder.MutableRange) ranges.get(index)).a(sb.length()));
            }
            AnnotatedString annotatedString = new AnnotatedString(text, finishedRanges);
            composerImpl.T(false);
            P textStyle = P.a(((StyleSet) composerImpl.B(BrandBadge.localColors)).body2, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            // Set to 1 only when the onClick bits, masked by 112, equal 32. In that case the
            // cached wrapper is replaced.
            int onClickChanged = (dirty & 112) != 32 ? 0 : 1;
            Object lambda = composerImpl.g();
            if (onClickChanged != 0 || lambda == Composer.Companion.a) {
                lambda = new DateCallbackAdapter(0, onClick);
                composerImpl.E(lambda);
            }
            util.u0.J.a(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) lambda, composerImpl, 48, 120);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CaseActionLambda(conditions, onClick, modifier, changed, 3);
        }
    }
}
