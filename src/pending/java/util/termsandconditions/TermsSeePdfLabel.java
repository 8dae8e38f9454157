/*
 * An AnimatedContent body for a document row's action area. When its Boolean is true it shows
 * DocumentLoading tagged with the loading prefix plus the index. Otherwise it shows a see-PDF
 * subtitle tagged with the see-PDF prefix plus the index. The subtitle text comes from a string
 * resource, and its color is colorTintSecondary of the ColorPalette read from
 * BrandBadge.localBadgeShapes.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.d0.AnimatedContentScope;
import util.fp.Function4;
import util.gp.Intrinsics;
import util.listitem.ListItemComposables;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class TermsSeePdfLabel implements Function4 {
    public final String $loadingTagBase;
    public final int $index;
    public final String $seePdfTagBase;

    public TermsSeePdfLabel(String str, int i2, String str2) {
        this.$loadingTagBase = str;
        this.$index = i2;
        this.$seePdfTagBase = str2;
    }

    @Override // util.fp.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedContentScope AnimatedContent, boolean z, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Each branch opens and closes its own L/D pair, and the true branch returns early, so the
        // two pairs never nest.
        if (z) {
            composer.L(-2137054133);
            TermsAndConditionsScreens.DocumentLoading(this.$loadingTagBase + this.$index, null, composer, 0);
            composer.D();
            return;
        }
        composer.L(-2136827461);
        // For example, the see-PDF prefix "P_" with index 0 gives the tag "P_0".
        String str = this.$seePdfTagBase + this.$index;
        Modifier eVarA = TestTagKt.testTag(Modifier.a.b, str);
        String strG = util.B1.e.g(composer, no.dnb.cyrazo.R.string.terms_and_conditions_term_see_pdf_action);
        // The palette is read through composer.B on every call, not stored on the instance.
        long j = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
        ListItemComposables.INSTANCE.Subtitle(strG, eVarA, j, null, 0, 0, composer, 0, 56);
        composer.D();
    }
}
