/*
 * Builds grouped list rows whose surface corners follow each row's place in the group. group fills
 * a builder, adds its header as a separate lazy item, then passes the items to
 * itemsOnRoundedSurface, which registers one lazy item per element. itemsOnRoundedSurfaceIndexed
 * does likewise through GroupedItemsContent, which classifies each index and calls
 * groupedItemsIndexed, the method that draws a row. groupedItemsContent fills in omitted arguments
 * and forwards there too, and each drawing method ends by storing a recompose object built from
 * its arguments.
 */
package util.listui;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.Cp.I;
import util.G0.H5;
import util.G0.Q4;
import util.K0.F0;
import util.K0.q1;
import util.d1.S;
import util.d1.r0;
import util.d1.y0;
import util.gp.k;
import util.l0.f0;
import util.l0.h0;
import util.listheader.HeaderContent;
import util.recompose.ModifierRecompose;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;

public final class GroupedItems {
    /**
     * Zero on all four sides; used when a defaults bit asks for default padding, and always on
     * groupedItemsContent's non-skipped path.
     */
    public static final h0 defaultContentPadding;
    /**
     * group and itemsOnRoundedSurfaceIndexed always use this shape, and groupedItemsIndexed uses
     * it for SINGLE rows instead of its shape argument.
     */
    public static final util.t0.f defaultShape;

    static {
        float zero = 0;
        defaultContentPadding = new h0(zero, zero, zero, zero);
        defaultShape = util.t0.g.a(14);
    }

    /**
     * Draws util.n1.c.b from the companion modifier and 4, not from the argument, and on that path
     * ModifierRecompose receives the companion.
     */
    public static final void divider(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composer2 = composer.q(2073091216);
        int dirty = changed | 6;
        // With bit 1 forced on, dirty & 3 is 2 or 3, so the second argument is true only when bit
        // 0 of changed is set: changed 0 gives 6 and false, changed 1 gives 7 and true.
        if (composer2.C(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 4), composer2);
            modifier = companion;
        } else {
            composer2.w();
        }
        F0 scope = composer2.V();
        if (scope != null) {
            scope.d = new ModifierRecompose(modifier, changed);
        }
    }

    public static final void itemText(String str, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composer2 = composer.q(1499208153);
        // The string's slot gets 4 or 2 from composer2.K only when the caller left it zero; 0x30
        // is or-ed in with no check.
        int dirty = ((changed & 6) == 0 ? changed | (composer2.K(str) ? 4 : 2) : changed) | 0x30;
        androidx.compose.ui.d modifier2;
        // Bit 4 is always set, so the second argument is false only when bit 1 is set and bit 0
        // clear: with changed 0, K true gives 0x34, masked 16, true; K false gives 0x32, masked
        // 18, false.
        if (composer2.C(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Only the string's bits, dirty & 0xe, reach H5.b, and the text's modifier comes from
            // the companion with 16 rather than from the argument.
            H5.b(str, androidx.compose.foundation.layout.g.f(companion, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, dirty & 0xe, 0, 131068);
            modifier2 = companion;
        } else {
            composer2.w();
            modifier2 = modifier;
        }
        F0 scope = composer2.V();
        if (scope != null) {
            scope.d = new ItemTextRecompose(str, modifier2, changed, 0);
        }
    }

    /**
     * Fills in omitted arguments, then draws through groupedItemsIndexed with defaultShape,
     * translating its own bit layout into that method's.
     */
    public static final void groupedItemsContent(util.n0.d lazyItemScope, Object item, int index, MonthItemPosition itemShape, androidx.compose.ui.d modifier, boolean elevated, long color,
            f0 contentPadding, util.fp.p leadingContent, util.S0.b trailingContent, util.K0.h composer, int changed, int defaults) {
        k.f(lazyItemScope, "$this$GroupedItems");
        k.f(itemShape, "itemShape");
        util.K0.i composer2 = composer.q(-863259660);
        int dirty;
        // Each parameter owns a slot of bits in changed; a slot the caller left zero gets one of
        // two values from a composer check, such as 4 or 2 for the scope and 256 or 128 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = (composer2.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.K(item) : composer2.l(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(itemShape.ordinal()) ? 2048 : 1024;
        }
        // Bits of defaults mark omitted parameters: 8 modifier, 0x10 elevated, 0x20 color, 0x80
        // leadingContent; an omitted one gets fixed slot bits instead of a check.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer2.K(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.d(elevated) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted color short-circuits the check: defaults 0x20 always adds 524288.
            dirty |= (defaults & 0x20) == 0 && composer2.j(color) ? 1048576 : 524288;
        }
        // The contentPadding slot 0xc00000 is set without a check; 0x6c00000 below also sets the
        // leadingContent slot 0x6000000.
        int dirty2 = 0xc00000 | dirty;
        int leadingDefault = defaults & 0x80;
        util.fp.p leadingContent2;
        if (leadingDefault != 0) {
            dirty2 = 0x6c00000 | dirty;
            leadingContent2 = leadingContent;
        } else if ((0x6000000 & changed) == 0) {
            leadingContent2 = leadingContent;
            dirty2 |= composer2.l(leadingContent) ? 67108864 : 33554432;
        } else {
            leadingContent2 = leadingContent;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer2.l(trailingContent) ? 536870912 : 268435456;
        }
        f0 contentPadding2;
        if (composer2.C(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer2.s0();
            // If bit 0 of changed is set and a0 returns false, the arguments stay as given, except
            // that a defaulted color clears its slot 0x380000.
            if ((changed & 1) != 0 && !composer2.a0()) {
                composer2.w();
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x380000 : dirty2;
                contentPadding2 = contentPadding;
            } else {
                // Otherwise an omitted modifier, elevated or color becomes the companion, false or
                // the theme's colorSurfacePrimary.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if ((defaults & 0x20) != 0) {
                    color = ((ColorPalette) composer2.B(BrandBadge.localThemeColors)).colorSurfacePrimary;
                    dirty2 &= ~0x380000;
                }
                h0 defaultPadding = defaultContentPadding;
                // Both branches take defaultContentPadding, so the contentPadding argument is not
                // forwarded on this path; leadingContent turns null only when defaulted.
                if (leadingDefault != 0) {
                    contentPadding2 = defaultPadding;
                    leadingContent2 = null;
                } else {
                    contentPadding2 = defaultPadding;
                }
            }
            composer2.U();
            // The shifts move slots to groupedItemsIndexed's layout: color 0x380000 >> 3 to
            // 0x70000, leadingContent 0xe000000 and trailingContent 0x70000000 >> 6 to 0x380000
            // and 0x1c00000, modifier 0xe000 and elevated 0x70000 << 12 to 0xe000000 and
            // 0x70000000, contentPadding 0x1c00000 >> 21 to 0xe in changed1; 0x6000 fills the
            // constant shape's slot.
            int shifted3 = dirty2 >> 3;
            int shifted6 = dirty2 >> 6;
            int shifted12 = dirty2 << 12;
            groupedItemsIndexed(lazyItemScope, item, index, itemShape, defaultShape, color, leadingContent2, trailingContent, modifier2, elevated, contentPadding2, composer2,
                    dirty2 & 0xe | 0x6000 | (shifted3 & 8) << 3 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | shifted3 & 0x70000
                    | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted12 | shifted12 & 0x70000000, dirty2 >> 21 & 0xe, 0);
        } else {
            composer2.w();
            contentPadding2 = contentPadding;
        }
        F0 scope = composer2.V();
        if (scope != null) {
            scope.d = new GroupedItemRecompose(lazyItemScope, item, index, itemShape, modifier2, elevated, color, contentPadding2, leadingContent2, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws one row: the position picks the surface shape, elevated picks the elevation, and a
     * color matching S.h gives way to the theme surface color; LocalItemSurfaceContent fills the
     * surface.
     */
    public static final void groupedItemsIndexed(util.n0.d lazyItemScope, Object item, int index, MonthItemPosition itemShape, util.t0.a shape, long color, util.fp.p leadingContent, util.S0.b trailingContent,
            androidx.compose.ui.d modifier, boolean elevated, f0 contentPadding, util.K0.h composer, int changed, int changed1, int defaults) {
        k.f(lazyItemScope, "$this$LocalItemsIndexed");
        k.f(itemShape, "itemShape");
        k.f(shape, "shape");
        util.K0.i composer2 = composer.q(-1741234573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.K(item) : composer2.l(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(itemShape.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.K(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.j(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.l(leadingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.l(trailingContent) ? 8388608 : 4194304;
        }
        // Here 0x80 marks modifier and 0x100 elevated as omitted; GroupedItemsContent passes 384,
        // both bits, with null and false.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer2.K(modifier) ? 67108864 : 33554432;
            }
        }
        int elevatedDefault = defaults & 0x100;
        if (elevatedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.d(elevated) ? 536870912 : 268435456;
        }
        // contentPadding's slot sits in changed1, so the second argument below is also true when
        // changed1's low two bits are not exactly 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer2.K(contentPadding) ? 4 : 2) : changed1;
        if (composer2.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            }
            if (elevatedDefault != 0) {
                elevated = false;
            }
            q1 elevation = util.e0.f.a(elevated ? (float) 4 : 0, null, null, composer2, 0, 14);
            float zero = 0;
            util.t0.d zeroCorner = new util.t0.d(zero);
            // Top items keep the rounded top corners, bottom items the rounded bottom corners.
            y0 surfaceShape = util.t0.a.c(shape, null, null, new util.t0.d(zero), zeroCorner, 3);
            util.t0.a bottomShape = util.t0.a.c(shape, new util.t0.d(zero), new util.t0.d(zero), null, null, 12);
            // MIDDLE uses r0.a and SINGLE uses defaultShape, so the shape argument reaches only
            // TOP and BOTTOM rows.
            switch (itemShape) {
                case TOP:
                    break;
                case MIDDLE:
                    surfaceShape = r0.a;
                    break;
                case BOTTOM:
                    surfaceShape = bottomShape;
                    break;
                case SINGLE:
                    surfaceShape = defaultShape;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The elevation value and the chosen surfaceShape both feed this modifier, so the
            // shape switch must run first.
            androidx.compose.ui.d surfaceModifier = util.I9.a.n(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.t(androidx.compose.ui.platform.d.a(modifier2,
                    "TAG_ITEMS_ON_ROUNDED_SURFACE_ROW"), 0.0F, Dimens.rowHeight, 1), contentPadding), 1.0F),
                    ((util.T1.g) elevation.getValue()).a, surfaceShape, false, 28);
            S background = new S(color);
            // List builders pass S.h when no color is given; when S.c matches it, background is
            // null and the theme's colorSurfacePrimary is drawn instead.
            if (S.c(color, S.h)) {
                background = null;
            }
            long surfaceColor;
            if (background == null) {
                composer2.L(1710864902);
                surfaceColor = ((ColorPalette) composer2.B(BrandBadge.localThemeColors)).colorSurfacePrimary;
                composer2.T(false);
            } else {
                composer2.L(1710862763);
                composer2.T(false);
                surfaceColor = background.a;
            }
            Q4.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, util.S0.c.b(156066040, new LocalItemSurfaceContent(trailingContent, lazyItemScope, index, item, dirty, itemShape, leadingContent), composer2), composer2,
                    12582912, 120);
        } else {
            composer2.w();
        }
        F0 scope = composer2.V();
        if (scope != null) {
            scope.d = new LocalItemRecompose(lazyItemScope, item, index, itemShape, shape, color, leadingContent, trailingContent, modifier2, elevated, contentPadding, changed, changed1, defaults);
        }
    }

    /**
     * Defaults bits: 1 color to S.h, 4 padding to defaultContentPadding, 8 preview to
     * ListPreviews.groupPreview; the shape is always defaultShape.
     */
    public static void group(util.n0.F lazyListScope, long color, h0 contentPadding, util.S0.b itemPreview, util.fp.l content, int defaults) {
        long color2 = (defaults & 1) != 0 ? S.h : color;
        h0 contentPadding2 = (defaults & 4) != 0 ? defaultContentPadding : contentPadding;
        util.S0.b itemPreview2 = (defaults & 8) != 0 ? ListPreviews.groupPreview : itemPreview;
        k.f(lazyListScope, "$this$group");
        util.t0.f shape = defaultShape;
        k.f(shape, "shape");
        k.f(contentPadding2, "contentPadding");
        ItemBuilder builder = new ItemBuilder();
        // content runs first so the builder holds the header and items before registration; a
        // non-null header becomes its own lazy item ahead of the rows.
        content.invoke(builder);
        if (builder.header != null) {
            HeaderContent headerContent = new HeaderContent(builder, 2);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(982238474, headerContent, true), 3);
        }
        util.S0.b itemContent = ListPreviews.groupItemContent;
        // Defaults 8 sets only the key bit, so rows get no key; the item preview goes in as
        // leadingContent and ListPreviews.groupItemContent as trailingContent.
        itemsOnRoundedSurface(lazyListScope, builder.items, color2, shape, null, contentPadding2, itemPreview2, itemContent, 8);
    }

    /**
     * Defaults bits: 2 color to S.h, 4 shape to defaultShape, 8 key to null, 0x10 padding to
     * defaultContentPadding, 0x20 leadingContent to ListPreviews.headerPreview.
     */
    public static void itemsOnRoundedSurface(util.n0.F lazyListScope, List items, long color, util.t0.a shape, util.fp.p key, f0 contentPadding, util.fp.p leadingContent,
            util.S0.b trailingContent, int defaults) {
        long color2 = (defaults & 2) != 0 ? S.h : color;
        util.t0.a shape2;
        if ((defaults & 4) != 0) {
            shape2 = defaultShape;
        } else {
            shape2 = shape;
        }
        IndexedItemLambda noKey = null;
        util.fp.p key2;
        if ((defaults & 8) != 0) {
            key2 = null;
        } else {
            key2 = key;
        }
        f0 contentPadding2;
        if ((defaults & 0x10) != 0) {
            contentPadding2 = defaultContentPadding;
        } else {
            contentPadding2 = contentPadding;
        }
        util.fp.p leadingContent2 = (defaults & 0x20) != 0 ? ListPreviews.headerPreview : leadingContent;
        k.f(lazyListScope, "$this$itemsOnRoundedSurface");
        k.f(items, "items");
        k.f(shape2, "shape");
        k.f(contentPadding2, "contentPadding");
        int size = items.size();
        IndexedItemLambda keyLambda = key2 != null ? new IndexedItemLambda(key2, items) : noKey;
        ItemAccessor contentType = new ItemAccessor(items);
        RoundedSurfaceItemContent itemContent = new RoundedSurfaceItemContent(items, items, shape2, color2, leadingContent2, trailingContent, contentPadding2);
        // Registers size rows; the key lambda, when present, and ItemAccessor both look up the
        // same list by index.
        lazyListScope.d(size, keyLambda, contentType, new util.S0.b(-1091073711, itemContent, true));
    }

    /**
     * Works like itemsOnRoundedSurface over util.n3.b items with defaultShape fixed; bits 2 color,
     * 8 key and 0x10 padding, and GroupedItemsContent draws the rows.
     */
    public static void itemsOnRoundedSurfaceIndexed(util.n0.F lazyListScope, util.n3.b items, long color, util.fp.l key, h0 contentPadding, util.S0.b leadingContent,
            util.S0.b trailingContent, int defaults) {
        long color2 = (defaults & 2) != 0 ? S.h : color;
        util.O9.h noKey = null;
        if ((defaults & 8) != 0) {
            key = null;
        }
        h0 contentPadding2 = (defaults & 0x10) != 0 ? defaultContentPadding : contentPadding;
        k.f(lazyListScope, "$this$itemsOnRoundedSurface");
        k.f(items, "items");
        util.t0.f shape = defaultShape;
        k.f(shape, "shape");
        k.f(contentPadding2, "contentPadding");
        int count = items.c();
        // The key function is wrapped as a type-0 WrappingLambda, which forwards each non-null
        // item to it.
        util.O9.h keyLambda = key != null ? I.f(items, new WrappingLambda(0, key)) : noKey;
        GroupedItemsContent content = new GroupedItemsContent(items, shape, color2, leadingContent, trailingContent, contentPadding2);
        util.S0.b itemContent = new util.S0.b(-623692790, content, true);
        lazyListScope.d(count, keyLambda, util.n0.E.a, itemContent);
    }

    public static void spacer(util.n0.F lazyListScope) {
        k.f(lazyListScope, "$this$spacer");
        // Adds one standalone lazy item holding SpacerItem(16), registered the same way as group's
        // header.
        SpacerItem spacerItem = new SpacerItem(16);
        util.Eq.a.b(lazyListScope, null, new util.S0.b(2103229057, spacerItem, true), 3);
    }
}
