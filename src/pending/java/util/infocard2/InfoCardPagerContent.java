/*
 * Body of the paged info card, run in a CyrazoBottomSheetScope, which draws a page indicator at
 * the bottom center of the scope and then the optional extra content. Indicator colors come from
 * the ColorPalette read from BrandBadge.localBadgeShapes. Its accessibility label is built from
 * the pager's current page and page count.
 */
package util.infocard2;

import no.dnb.cyrazo.R;
import util.alignment.Alignment;
import util.bottomsheet.CyrazoBottomSheetScope;
import util.content.PagerIndicatorViewOnlySemantics;
import util.functions.Function1;
import util.functions.Function3;
import util.indicator.PagerIndicatorKt;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.pager.PagerState;
import util.persistent.ReadOnlyList;
import util.resources.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class InfoCardPagerContent implements Function3 {
    public final PagerState $pagerState;
    public final ReadOnlyList $infoCardContents;
    public final Function3 $content;

    public InfoCardPagerContent(PagerState pagerState,
                                ReadOnlyList readOnlyList,
                                Function3 function3) {

        this.$pagerState = pagerState;
        this.$infoCardContents = readOnlyList;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CyrazoBottomSheetScope baseInfoCardScreen = (CyrazoBottomSheetScope) obj;
        Composer composer2 = (Composer) obj2;

        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(baseInfoCardScreen, "$this$BaseInfoCardScreen");
        // Only the scope's field is computed; mask 19 then checks bit 0 and the unchanged bits of
        // slots 0 and 1, as in the other lambdas.
        int i5 = (intValue & 6) == 0 ? intValue | (composer2.changed(baseInfoCardScreen) ? 4 : 2) : intValue;
        if (composer2.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            PagerState pagerState = this.$pagerState;
            // The page index is shown one-based: on page index 0 of a 3-page pager, the label
            // arguments are 1 and 3.
            String stringResource = StringResources_androidKt.stringResource(R.string.info_card_pager_indicator_accessibility_label, new Object[]{Integer.valueOf(pagerState.currentPage() + 1), Integer.valueOf(pagerState.pageCount())}, composer2);

            CompositionLocal localPalette = BrandBadge.localBadgeShapes;
            long primary = ((ColorPalette) composer2.consume(localPalette)).primary;
            long colorLabelDisabled = ((ColorPalette) composer2.consume(localPalette)).colorLabelDisabled;
            // The indicator's dot count comes from the list size, while pagerState.pageCount()
            // feeds only the label.
            int pageCount = this.$infoCardContents.size();
            androidx.compose.ui.d align = baseInfoCardScreen.align(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 0.0f, 8, 7), Alignment.Companion.bottomCenter);
            androidx.compose.ui.d padding = androidx.compose.foundation.layout.i.e(align, 20);
            // the semantics block depends on the label, so it is rebuilt when the label changes
            boolean changed = composer2.changed(stringResource);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.EMPTY) {
                Object semanticsLambda = new PagerIndicatorViewOnlySemantics(stringResource, 1);
                composer2.updateRememberedValue(semanticsLambda);
                rememberedValue = semanticsLambda;
            }
            PagerIndicatorKt.show(pagerState, pageCount, SemanticsModifierHelper.semanticsModifier(padding, false, (Function1) rememberedValue), null, primary, colorLabelDisabled, 0.0f, 0.0f, 0.0f, null, composer2, 0);
            Function3 function3 = this.$content;
            // A null content still opens and closes a group under its own key, so the group
            // structure keeps the same shape either way. Non-null content receives the scope and
            // the scope's field (i5 & 14).
            if (function3 == null) {
                composer2.startReplaceableGroup(-1021193020);
            } else {
                composer2.startReplaceableGroup(-725678371);
                function3.invoke(baseInfoCardScreen, composer2, Integer.valueOf(i5 & 14));
            }
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
