/*
 * Supplies three composable content blocks, and the integer variant picks which one runs. Each is
 * invoked with a scope, an h object and an int of change flags. Variants 0 and 1 draw the same
 * close-icon app-bar menu item, labelled with the cancel string. Any other variant draws an
 * add-member list item with an add icon tinted from the color palette. Every branch passes the
 * stored onClick as the click handler and returns Unit.
 */
package util.groupRequestAddAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import no.dnb.cyrazo.R;
import util.K0.J;
import util.K0.h;
import util.l0.o0;
import util.l0.r;
import util.listitem.ListItemsKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.topbar.AppBarActions;

public final class GroupAddAmountContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 or 1 for the close action, any other value for the
     * add-member row.
     */
    public final int variant;
    public final Function0 onClick;

    public GroupAddAmountContentLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                o0 scope = (o0) obj;
                h composer = (h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Default");
                // Passes bit 0 of changed and whether changed & 0x11 differs from 16 to
                // composer.C. For example, changed = 16 gives 0 and false, while changed = 17
                // gives 1 and true. Content is drawn only when C returns true; otherwise
                // composer.w() runs.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String cancelLabel = util.B1.e.g(composer, R.string.group_requests_toolbar_cancel);
                    // The icon, the numeric arguments and the cancel label match variant 1
                    // exactly, so both variants produce the same item wired to onClick.
                    AppBarActions.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 56, 0L, null, cancelLabel, composer, this.onClick, false);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0 scope = (o0) obj;
                h composer = (h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Default");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String cancelLabel = util.B1.e.g(composer, R.string.group_requests_toolbar_cancel);
                    AppBarActions.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 56, 0L, null, cancelLabel, composer, this.onClick, false);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts the scope to r rather than o0, so the variant must match the
                // caller's slot type or the cast throws ClassCastException.
                r scope = (r) obj;
                h composer = (h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    float padding = Dimens.defaultSize;
                    // Applies Dimens.defaultSize as the second float argument and attaches the
                    // string TAG_BOX_SHARE_ACCESS_ADD_BUTTON to the modifier through platform.d.a.
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.t(androidx.compose.ui.d.a.b,
                            0.0F, padding, 1), "TAG_BOX_SHARE_ACCESS_ADD_BUTTON");
                    String addMemberLabel = util.B1.e.g(composer, R.string.box_share_access_add_member);
                    J colorLocal = BrandBadge.localBadgeShapes;
                    // Both tint and iconTint read colorTintSecondary from the ColorPalette
                    // obtained through BrandBadge.localBadgeShapes, so the text and the icon get
                    // the same color.
                    long tint = ((ColorPalette) composer.B(colorLocal)).colorTintSecondary;
                    util.i1.c icon = util.B1.b.a(R.drawable.ic_add_24, 0, composer);
                    long iconTint = ((ColorPalette) composer.B(colorLocal)).colorTintSecondary;
                    ListItemsKt.ListItemWithIcon(addMemberLabel, icon, modifier, this.onClick, null, false, null, iconTint, 0.0F, tint, 0L, null, composer, 0, 0, 6896);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
