/*
 * Three composable bodies chosen by caseIndex, each taking a receiver or value, a Composer and an
 * int of change flags. Case 0 shows a titled card with the empty-transactions title and subtitle
 * and headerContent. Case 1 draws nothing. The default case shows a string below an 8-unit spacer
 * with 16 units of horizontal padding, or nothing when the string is null or blank. In each case
 * Composer.shouldExecute decides whether the body runs or skipToGroupEnd is called.
 */
package util.boxdetails;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import util.functions.Function3;
import util.infocard2.TextCardKt;
import util.kotlinbase.Unit;
import util.kotlinjvm.Intrinsics;
import util.kotlintext.StringsKt;
import util.layout.VippsBottomSheetScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.CharDecoder;
import util.textstyle.TextStyle2;
import util.zoom.TextComposable;

public final class BoxDetailsListContent implements Function3 {
    public final int caseIndex;

    public BoxDetailsListContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                VippsBottomSheetScope ListGroupContainer = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListGroupContainer, "$this$ListGroupContainer");
                // The second argument is true unless bit 16 is set while bit 1 is clear; for
                // example, flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCardKt.TitledCard(null, StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_details_empty_transactions_title), StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_details_empty_transactions_subtitle), BoxDetailsComposables.headerContent, composer, 3072, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VippsBottomSheetScope ListGroup = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListGroup, "<this>");
                // Nothing is emitted on either path; the check only decides whether the group is
                // skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the flags are completed from the composer:
                // 4 if str changed since the last composition, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is
                // clear; for example, flags 18 give false and flags 20 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Null, empty and whitespace-only strings all take the else branch and show
                    // nothing.
                    if (str != null && !StringsKt.isBlank(str)) {
                        composer.startReplaceableGroup(-601547787);
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        CharDecoder.Spacer(SizeKt.height(companion, 8), composer);
                        Modifier horizontalPadding = PaddingKt.padding$default(companion, 16, 0.0f, 2);
                        // The body text style comes from the StyleSet in localColors, and the tint
                        // two lines down comes from the ColorPalette in localBadgeShapes.
                        TextStyle2 textStyle2 = ((StyleSet) composer.consume(BrandBadge.localColors)).body1;
                        // Text's change flags are bits 2, 4 and 8 of the incoming int with 48
                        // added.
                        TextComposable.Text(str, horizontalPadding, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, (intValue & 14) | 48, 0, 65528);
                    } else {
                        // The empty branch still opens a group under its own key, so the single
                        // endReplaceableGroup below always has a matching start.
                        composer.startReplaceableGroup(-604824828);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
