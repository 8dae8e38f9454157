/*
 * Draws the trailing content of one suggested-amount row. When the row's amount equals the
 * recommended amount, a "recommended" text is shown. When it equals the checked amount, a
 * checkmark icon is shown, so a row can show both, one or neither. Each shown element gets a test
 * tag that includes the row index.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;

import no.dnb.cyrazo.R;
import util.functions.Function3;
import util.graphics.Painter;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.testing.TagModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class SuggestedAmountItem implements Function3/* <RowScope, Composer, Integer, Unit> */ {
    public final Money checkedAmount;
    /**
     * Appended to the test tags so that each row's label and checkmark can be told apart.
     */
    public final int index;
    public final Money recommendedAmount;
    public final Money selectedAmount;

    public SuggestedAmountItem(Money selectedAmount, Money recommendedAmount, int index, Money checkedAmount) {
        this.selectedAmount = selectedAmount;
        this.recommendedAmount = recommendedAmount;
        this.index = index;
        this.checkedAmount = checkedAmount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer;
        RowScope rowScope = (RowScope) receiver;
        composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultListItem");
        // The body runs only when the composer agrees; for example, changed=16 gives (16 & 17) ==
        // 16, so the second argument is false and the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Money selected = this.selectedAmount;
            if (Intrinsics.areEqual(selected, this.recommendedAmount)) {
                composer.startReplaceGroup(-2064582887);
                ListItemComposables.INSTANCE.trailingText(StringResources.stringResource(composer, R.string.payment_agreement_max_amount_change_recommended), TagModifiers.indexedTestTag("TAG_SUGGESTED_AMOUNT_RECOMMENDED_", this.index, androidx.compose.ui.d.a.b), 0L, null, 0, 0, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                // An empty group is still started and ended, so the group structure stays the same
                // whether or not the label appears.
                composer.startReplaceGroup(-2082134281);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(selected, this.checkedAmount)) {
                composer.startReplaceGroup(-2064214576);
                Painter checkmark = ImageResources.painterResource(R.drawable.ic_checkmark_24, 0, composer);
                ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
                // The checkmark tint is the colorTintSecondary of the palette taken from the
                // composition local.
                listItemComposables.trailingIcon(0, 8, ((ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes)).colorTintSecondary, TagModifiers.indexedTestTag("TAG_SUGGESTED_AMOUNT_CHECKMARK_", this.index, androidx.compose.ui.d.a.b), null, composer, checkmark);
                composer.endReplaceGroup();
            } else {
                // Same empty placeholder group as the label branch, for rows that are not checked.
                composer.startReplaceGroup(-2082134281);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
