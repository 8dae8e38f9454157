/*
 * Holds three small composable bodies picked by the variant given at construction. Variant 0 draws
 * the external caret icon in the palette's secondary tint, variant 1 draws a fixed grouped item
 * labelled Group 1 Item 1, and every other variant draws nothing.
 */
package util.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.listui.GroupedItems;
import util.listitem.ListItemComposables;

public final class SettingsItemContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;

    public SettingsItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 or 1, negatives included, falls to the empty default.
        switch (variant) {
            case 0:
                {
                    util.l0.o0 scope = (util.l0.o0) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.i1.c painter = util.B1.b.a(R.drawable.ic_caret_external_24, 0, composer);
                        // The tint comes from the ColorPalette that composer.B returns for
                        // BrandBadge.localBadgeShapes.
                        long tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                        ListItemComposables.INSTANCE.Icon(0, 10, tint, null, null, composer, painter);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    // This body ignores p1 and does no receiver check, unlike the other two.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        GroupedItems.Item("Group 1 Item 1", null, composer, 6);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.l0.r scope = (util.l0.r) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // The default body emits no content; when composer.C returns false, it only
                    // calls composer.w.
                    if (!composer.C(changed & 1, (changed & 0x11) != 16)) {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
