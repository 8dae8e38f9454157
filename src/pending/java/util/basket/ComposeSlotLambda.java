/*
 * Bodies of composable slot lambdas receiving a scope receiver, the composer and an Integer change
 * mask; ComposeSlotHolder wraps variant 0 in a shared ComposableLambda. Each branch first
 * null-checks the receiver, then asks the composer whether to run and, if not, calls
 * skipToGroupEnd and returns Unit. Variant 0 and any pool above 3 draw the same card-shape image
 * through CardContent, 1 draws a tagged wish-list header text, 2 draws nothing, and 3 draws a
 * tinted notification icon followed by a spacer.
 */
package util.basket;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function3;
import util.graphics.Painter;
import util.infocard2.CardContent;
import util.jvm.Intrinsics;
import util.layout.BottomSheetScope;
import util.layout.RowScope;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemComposables;
import util.zoom.TextComposable;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.CharDecoder;

// Composable slot lambdas with three receiver-style arguments; the variant field selects
// which body runs.
public final class ComposeSlotLambda implements Function3 {
    /**
     * Fixed per instance; selects both the body and the receiver type cast in invoke.
     */
    public final int $pool;

    public ComposeSlotLambda(int i) {
        this.$pool = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($pool) {
            case 0:
                BottomSheetScope EmptyState = (BottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(EmptyState, "$this$EmptyState");
                // The first argument is bit 0 of the mask; the second is false only when bits 0
                // and 4 together equal 16, so mask 16 or 18 gives 0 and false, while mask 17 gives
                // 1 and true.
                if ((!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16))) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The image comes from the medium value of the card shapes provided through
                // BrandBadge.localCardShapes, so it follows the current composition local.
                Painter painterResource = ImageResources.painterResource(((CardShapes) composer2.consume(BrandBadge.localCardShapes)).medium, 0, composer2);
                CardContent cardContent = CardContent.INSTANCE;
                cardContent.drawPainter(painterResource, null, composer2, 0, 6);
                break;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16))) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The header's modifier carries the test tag TAG_WISH_SUGGESTIONS_LIST_HEADER, and
                // its style is the subheading entry read from BrandBadge.localColors.
                TextComposable.Text(StringResources.getString(composer3, R.string.wish_list_add_wish_entry_search_title), androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 0.0F, 8, 1), "TAG_WISH_SUGGESTIONS_LIST_HEADER"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer3.consume(BrandBadge.localColors)).subheading, composer3, 48, 0, 65532);
                break;
            case 2:
                RowScope RoundRaisedIconButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(RoundRaisedIconButton, "<this>");
                if ((!composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16))) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // After the skip check this variant emits nothing, so the slot stays empty.
                break;
            case 3:
                RowScope SwitchListItem = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwitchListItem, "$this$SwitchListItem");
                if ((!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16))) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Painter painterResource2 = ImageResources.painterResource(R.drawable.ic_notifications_24, 0, composer5);
                // The tint is colorTintTertiary from the palette provided by
                // BrandBadge.localBadgeShapes.
                long j = ((ColorPalette) composer5.consume(BrandBadge.localBadgeShapes)).colorTintTertiary;
                ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
                listItemComposables.IconButton(0, 10, j, null, null, composer5, painterResource2);
                // A spacer sized 16 follows the icon in the row.
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, 16), composer5);
                break;
            default:
                // Same body as variant 0, reached for any pool other than 0 to 3.
                BottomSheetScope EmptyState2 = (BottomSheetScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(EmptyState2, "$this$EmptyState");
                if ((!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16))) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Painter painterResource3 = ImageResources.painterResource(((CardShapes) composer6.consume(BrandBadge.localCardShapes)).medium, 0, composer6);
                CardContent cardContent2 = CardContent.INSTANCE;
                cardContent2.drawPainter(painterResource3, null, composer6, 0, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
