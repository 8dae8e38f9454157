/*
 * Bundles four composable bodies behind one three-argument function and picks one by the id fixed
 * at construction: an app-bar avatar placeholder (0), an empty box body (1), a tagged loading
 * indicator in a lazy list item (2) and a share-access empty-state text card (any other id). Each
 * body casts the receiver to its scope, the second argument to the Composer and the third to
 * packed flags, then lets the composer decide whether to emit or skip. Every call returns Unit.
 */
package util.appbar;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.avatar.AvatarSizes;
import util.image.ImageKt;
import util.core.Unit;
import util.functions.Function3;
import util.infocard2.TextCardKt;
import util.intrinsics.Intrinsics;
import util.layout.BoxScope;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.loadingindicator.LoadingIndicatorKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shareaccess.ShareAccessComposables;
import util.shape.SpacersKt;

public final class AvatarAppBarContent implements Function3 {
    /**
     * Selects the body in invoke, and any value outside 0 to 2 falls to the default branch.
     */
    public final int id;

    public AvatarAppBarContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        switch (this.id) {
            case 0: {
                RowScope avatarAppBar = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(avatarAppBar, "$this$AvatarAppBar");
                // The second argument is false only when the masked flags equal 16. With flags 16,
                // 16 & 0x11 is 16, giving false. With flags 17, 17 & 0x11 is 17, giving true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CyrazoImage.Companion companion = CyrazoImage.Companion;
                    CyrazoImage.Placeholder userPlaceholder = companion.getUserPlaceholder();
                    // The placeholder is fetched twice and passed as both of the first two image
                    // arguments.
                    CyrazoImage.Placeholder userPlaceholder1 = companion.getUserPlaceholder();
                    float size = AvatarSizes.appBar;
                    int stable = CyrazoImage.Placeholder.$stable;
                    // The stability flag is packed into two parameter slots, once unshifted and
                    // once shifted left by three bits.
                    ImageKt.image(userPlaceholder, userPlaceholder1, null, null, false, false, size, null, composer2,
                            stable | stable << 3, 892);
                } else {
                    // On the skip path nothing is emitted, and the composer is only told to move
                    // past this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(boxScope, "<this>");
                // Body 1 emits nothing, and its check only serves to call skipToGroupEnd when the
                // composer declines to run it.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    SpacersKt.verticalSpacer(null, composer4, 0);
                    // The literal TAG_SETTLEMENT_SUMMARY_LOADING is attached to the modifier, so
                    // any lookup by that string depends on it staying unchanged.
                    LoadingIndicatorKt.loadingIndicator(true,
                            androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                    "TAG_SETTLEMENT_SUMMARY_LOADING").e(androidx.compose.foundation.layout.i.c), 0L, false,
                            0L, null, composer4, 438, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The card's header and body come from string resources read through the
                    // composer, and the literal TAG_BOX_SHARE_ACCESS_EMPTY_STATE is attached to
                    // its modifier.
                    TextCardKt.textCard(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                    "TAG_BOX_SHARE_ACCESS_EMPTY_STATE"), 0.0f, 16, 0.0f, 0.0f, 13),
                            StringResources.stringResource(composer5, R.string.box_share_access_empty_state_header),
                            StringResources.stringResource(composer5, R.string.box_share_access_empty_state_body),
                            ShareAccessComposables.emptyStateIcon, composer5, 3078, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
