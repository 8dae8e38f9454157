/*
 * Six content bodies sit behind one Function3 and are picked by variant: a delete icon button, an
 * empty body, an add-account-name section header, a cancel label, a voucher empty-state card and a
 * wish-list empty-state card. invoke casts its first argument to the scope type that body expects,
 * the second to a Composer and the third to the Integer changed mask. Each body checks its
 * receiver for null, then asks the composer whether to emit content, and otherwise calls
 * skipToGroupEnd.
 */
package util.blockeduser;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.components.TitledCards;
import util.graphics.Painter;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemComposables;
import util.listscope.Messages;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.sections.ButtonSectionKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.CharDecoder;
import util.typography.TextStyle;
import util.vouchers.VoucherScreenLambdas;
import util.zoom.TextComposable;

public final class ItemSlotLambda implements util.fp.Function3 {
    /**
     * Values 0 to 4 pick a specific body; any other value, negative ones included, falls through
     * to the wish-list item.
     */
    public final int variant;

    public ItemSlotLambda(int type) {
        this.variant = type;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                avatarListItemContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                baseListItemContent((VippsBottomSheetScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 2:
                wizardScaffoldContent((VippsBottomSheetScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 3:
                textButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 4:
                voucherEmptyStateItem((Messages) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                wishListEmptyStateItem((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    private static Unit avatarListItemContent(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AvatarListItem");
        // When bits 1 and 2 of changed are both clear, the scope's own change status is folded in:
        // 4 if it changed, 2 if not. For example, changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With changed 2, changed & 19 is 2, not 18, so the second argument is true; with changed
        // 18 it is false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Painter painterDelete = ImageResources.painterResource(R.drawable.ic_delete_24, 0, composer);
            androidx.compose.ui.d modifier = scope.align(androidx.compose.ui.d.a.b, MaterialThemeValues.AlignmentConstants.CenterVertically);
            // The tint comes from the ColorPalette read through BrandBadge.localBadgeShapes, so it
            // follows whatever palette the surrounding tree provides.
            long colorTintSecondary = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
            ListItemComposables.INSTANCE.IconButton(0, 8, colorTintSecondary, modifier, null, composer, painterDelete);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing itself; the composer is only touched to skip the group when shouldExecute
     * returns false.
     */
    private static Unit baseListItemContent(VippsBottomSheetScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit wizardScaffoldContent(VippsBottomSheetScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Title and subtitle come from string resources read through the composer; the null
            // second argument and the trailing 0 and 2 are passed as given.
            ButtonSectionKt.ButtonSection(StringResources.stringResource(composer, R.string.payment_source_add_account_name_title),
                            null,
                            StringResources.stringResource(composer, R.string.payment_source_add_account_name_subtitle),
                            composer,
                            0,
                            2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit textButtonContent(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String stringResource = StringResources.stringResource(composer, R.string.passport_camera_permission_cancel);
            // Copies the buttonBig style from the StyleSet, passing colorTintSecondary as its
            // first override; the remaining arguments are zero or null and go along with the final
            // mask unchanged.
            TextStyle textStyle = TextStyle.copy(((StyleSet) composer.consume(BrandBadge.localColors)).buttonBig,
                    ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777214);
            // The text is the cancel string; every other Text parameter is left at zero, null or
            // false, and the style carries the colour.
            TextComposable.Text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit voucherEmptyStateItem(Messages scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_VOUCHER_EMPTY_STATE");
            String stringResource = StringResources.stringResource(composer, R.string.vouchers_list_empty_state_title);
            String stringResource2 = StringResources.stringResource(composer, R.string.vouchers_list_empty_state_subtitle);
            // The card gets the voucher empty-state title and subtitle, with
            // VoucherScreenLambdas.emptyStateContent as its fourth argument.
            TitledCards.TitledCard(modifier, stringResource, stringResource2, VoucherScreenLambdas.emptyStateContent, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit wishListEmptyStateItem(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.d.a.b;
            // A Spacer built from the base modifier and 24 comes before the card in the same item.
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifier, 24), composer);
            // Unlike the voucher item, this card receives null in place of extra content, with
            // flags 6 and 8.
            TitledCards.TitledCard(androidx.compose.ui.platform.d.a(modifier, "TAG_WISH_LIST_DETAILS_EMPTY_STATE"),
                            StringResources.stringResource(composer, R.string.wish_list_details_empty_wish_item_title),
                            StringResources.stringResource(composer, R.string.wish_list_details_empty_wish_item_subtitle),
                    null,
                    composer,
                    6,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
