/*
 * Packs three unrelated composable bodies behind one three-argument function. The body is chosen
 * by the kind value fixed at construction, and each body reads the captured object as a different
 * type. Kind 0 draws a detail row's end text in the body2 style, tinted with either the danger
 * colour or the secondary label colour. Kind 1 shows a loading indicator while its boolean
 * argument is true and otherwise runs the captured composable lambda. Every other kind draws a
 * plain section title from a wish-list image category. Each body returns Unit and skips its work
 * when the composer's change flags allow it.
 */
package util.payment8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImageCategory;

import util.Results.Unit;
import util.composable.ComposableLambda;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.textbuilders.UiText;
import util.textfield.LoadingIndicatorKt;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.zoom.TextComposable;

public final class DetailRowLambda implements Function3 {
    /**
     * Selects the branch in invoke and must match the runtime type of captured, because each
     * branch casts captured without a check and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public DetailRowLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DetailRow detailRow = (DetailRow) captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultListItem");
                // Runs the body unless bits 0 and 4 of the flags read exactly 16; for example,
                // flags 16 skip because 16 & 17 = 16, while flags 17, with the force bit set,
                // execute.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    UiText endText = detailRow.endText;
                    UiText.Raw empty = UiText.EMPTY;
                    String strResolve = endText.resolve(composer);
                    TextStyle2 textStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).body2;
                    long colorTintDanger;
                    // Each colour branch opens its own replace group so the composer can tell the
                    // two branches apart on recomposition, and both branches close through the
                    // single endReplaceGroup below.
                    if (detailRow.isDanger) {
                        composer.startReplaceGroup(-239645107);
                        colorTintDanger = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).colorTintDanger;
                    } else {
                        composer.startReplaceGroup(-239643855);
                        colorTintDanger = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).colorLabelSecondary;
                    }
                    composer.endReplaceGroup();
                    TextComposable.text(strResolve, TestTagKt.testTag(Modifier.Companion.$$INSTANCE,
                            "TAG_PAYMENT_AGREEMENT_DETAILS_CARD_DETAIL_ROW_END_CONTENT"), colorTintDanger, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) captured;
                boolean isLoading = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // The composer compares isLoading itself only when the caller left bits 1-2 empty,
                // recording 4 if the value changed and 2 if it did not.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(isLoading) ? 4 : 2;
                }
                // Skips only when the flags masked by 19 equal 18, which means isLoading is
                // unchanged (2), bit 16 is set and the force bit is clear.
                if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    if (isLoading) {
                        composer.startReplaceGroup(605108159);
                        LoadingIndicatorKt.loadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null,
                                composer, 54, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(605288114);
                        // The wrapped lambda receives a change value of 0, so it decides for
                        // itself whether its inputs changed.
                        composableLambda.invoke(composer, Integer.valueOf(0));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 and 1, not only 2.
            default: {
                WishListImageCategory wishListImageCategory = (WishListImageCategory) captured;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ContentBlocks.sectionTitle(TextSectionStyle.PLAIN, wishListImageCategory.getTitle(), null, null, null,
                            0.0f, 0, 0L, null, composer, 1572870, 444);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
