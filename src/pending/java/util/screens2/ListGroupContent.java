/*
 * Supplies two column-scoped composable bodies, selected by $state, that share one click callback.
 * State 0 draws a delete list item in the palette's danger tint. Any other state draws an OK
 * action button whose click wrapper is remembered across compositions. Each branch first checks
 * its receiver for null and lets the composer skip the body when shouldExecute reports there is
 * nothing to do.
 */
package util.screens2;

import no.dnb.cyrazo.R;
import util.actions.ClickAction;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.Painter;
import util.kotlin.Intrinsics;
import util.layout.VerticalScope;
import util.listitem.ListItemsKt;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.textfield.ActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ListGroupContent implements Function3 {

    public final int $state;

    public final Function0 onClick;

    public ListGroupContent(final int $state, final Function0 onClick) {
        this.$state = $state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.$state) {
            case 0: {
                final VerticalScope r = (VerticalScope)p0;
                final Composer composer = (Composer)p1;
                final int intValue = (Integer)p2;
                Intrinsics.checkNotNullParameter(r, "$this$ListGroup");
                // shouldExecute receives the low bit of the flags and whether the 0x11 bits differ
                // from 0x10. When it returns false the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final androidx.compose.ui.d a = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_ADD_OR_UPDATE_WISH_DELETE_ACTION");
                    final String g = StringResources.stringResource(composer, R.string.wish_list_wish_remove_wish_from_list);
                    final CompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
                    // The danger color comes from the palette provided through
                    // BrandBadge.localBadgeShapes. It is read twice and passed in two argument
                    // positions of ListItemWithIcon.
                    final long colorTintDanger = ((ColorPalette)composer.consume(localBadgeShapes)).colorTintDanger;
                    final Painter a2 = ImageResources.painterResource(R.drawable.ic_delete_24, 0, composer);
                    final long colorTintDanger2 = ((ColorPalette)composer.consume(localBadgeShapes)).colorTintDanger;
                    // Passes the modifier a, built from the base modifier and the
                    // TAG_ADD_OR_UPDATE_WISH_DELETE_ACTION string, together with the
                    // remove-from-list label, the delete icon and onClick unchanged.
                    ListItemsKt.ListItemWithIcon(g, a2, a, this.onClick, null, false, null, colorTintDanger2, 0.0F, colorTintDanger, 0L, null, composer, 384, 0, 6896);
                }
                return Unit.INSTANCE;
            }
            default: {
                final VerticalScope r2 = (VerticalScope)p0;
                final Composer composer2 = (Composer)p1;
                final int intValue2 = (Integer)p2;
                Intrinsics.checkNotNullParameter(r2, "$this$BaseInfoCardScreen");
                if (!composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final String g2 = StringResources.stringResource(composer2, android.R.string.ok);
                    final Function0 onClick = this.onClick;
                    // Rebuilds the remembered wrapper only when onClick changed or nothing is
                    // stored yet (the Empty sentinel). Otherwise the same ClickAction instance is
                    // reused, so ActionButton receives a stable callback across recompositions.
                    final boolean k = composer2.changed(onClick);
                    Object g3 = composer2.rememberedValue();
                    if (k || g3 == Composer.ComposerCompanion.Empty) {
                        g3 = new ClickAction(onClick, 6);
                        composer2.updateRememberedValue(g3);
                    }
                    ActionButtonKt.ActionButton(g2, (Function0)g3, null, null, false, null, null, composer2, 0, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
