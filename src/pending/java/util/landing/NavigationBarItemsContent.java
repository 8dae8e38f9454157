/*
 * Emits the items of a navigation bar row. For each BottomNavItem it works out selection from the
 * current destination's hierarchy and resolves seven colors from the brand palette, using the
 * theme's NavigationBarItemColors as fallback. It also remembers a click lambda tied to the item
 * and callback. These, with composable lambdas built from ItemClickContent and PromoContentLambda,
 * go to NavigationBarKt.b. The theme colors are cached on the ColorScheme, so only a pass that
 * finds the cache empty builds them.
 */
package util.landing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import util.trusteddevices3.ClickLambda;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Color2;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.RowScope;
import util.navigation.NavDestination;
import util.voice3.PromoContentLambda;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.tokens.ColorSchemeKeyTokens;
import util.tokens.NavigationBarTokens;
import util.zoom.ColorScheme;
import util.zoom.ColorSchemeKt;
import util.zoom.NavigationBarItemColors;
import util.zoom.NavigationBarKt;

public final class NavigationBarItemsContent implements Function3 {

    public final ReadOnlyList items;
    public final NavDestination backStackEntry;
    public final long color;
    public final Function1 onItemClick;

    public NavigationBarItemsContent(ReadOnlyList items, NavDestination backStackEntry, long color, Function1 onItemClick) {
        this.items = items;
        this.backStackEntry = backStackEntry;
        this.color = color;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When bits 1 and 2 of the incoming flags are both clear, 4 or 2 is ORed in depending on
        // composer.K(rowScope). For example, 0 becomes 4 or 2, while 6 is kept as is.
        int flags = (intValue & 6) == 0 ? intValue | (composer.K(rowScope) ? 4 : 2) : intValue;
        // 0x13 keeps bits 0, 1 and 4, so the second argument is false only for the pattern 18; for
        // example, flags 18 give false, and 19 or 2 give true.
        if (composer.C(flags & 1, (flags & 0x13) != 18)) {
            // Each element is cast to BottomNavItem as it is read, so an element of another type
            // throws ClassCastException.
            for (BottomNavItem item : (Iterable<BottomNavItem>) this.items) {
                NavDestination selectedDestination = this.backStackEntry;
                boolean selected;
                // Selected when any destination in the current hierarchy has the item's route.
                resolved: {
                    notFound: {
                        // A null backStackEntry leaves the item unselected. Otherwise the walk
                        // stops at the first destination whose b_4.f equals item.route, and
                        // running off the end gives false.
                        if (selectedDestination != null) {
                            int marker = NavDestination.f;
                            Iterator iterator = NavDestination.Companion.getHierarchy(selectedDestination).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(((NavDestination) iterator.next()).b_4.f, item.route));
                            selected = true;
                            break resolved;
                        }
                    }
                    selected = false;
                }
                
                // Each item is tagged with its own testTag so UI tests can locate it.
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, item.testTag);
                
                CompositionLocal localColors = BrandBadge.LocalColors;
                // The palette is read four times, giving two selected and two unselected values
                // for the first, second, fourth and fifth color slots.
                long selectedTint = ((ColorPalette) composer.consume(localColors)).selectedColor;
                long selectedTint2 = ((ColorPalette) composer.consume(localColors)).selectedColor;
                long unselectedTint = ((ColorPalette) composer.consume(localColors)).unselectedColor;
                long unselectedTint2 = ((ColorPalette) composer.consume(localColors)).unselectedColor;
                long fallbackColor = Color2.defaultColor;
                
                ColorScheme density = (ColorScheme) composer.consume(ColorSchemeKt.a_4);
                // The theme colors live in the ColorScheme's U field and are built only when it is
                // null; later items and passes reuse them. The sixth and seventh entries copy the
                // i and j token colors with alpha 0.38.
                NavigationBarItemColors cachedStyle = density.U;
                if (cachedStyle == null) {
                    ColorSchemeKeyTokens iconDim;
                    ColorSchemeKeyTokens labelDim;
                    cachedStyle = new NavigationBarItemColors(ColorSchemeKt.fromToken(density, NavigationBarTokens.a), ColorSchemeKt.fromToken(density, NavigationBarTokens.f), ColorSchemeKt.fromToken(density, NavigationBarTokens.b),
                            ColorSchemeKt.fromToken(density, iconDim = NavigationBarTokens.i), ColorSchemeKt.fromToken(density, labelDim = NavigationBarTokens.j), Color2.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(density, iconDim)),
                            Color2.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(density, labelDim)));
                    density.U = cachedStyle;
                }

                // 16 marks an unspecified color; such entries take the theme defaults.
                if (selectedTint == 16) selectedTint = cachedStyle.a;
                if (selectedTint2 == 16) selectedTint2 = cachedStyle.b;
                long resolvedColor = this.color;
                if (resolvedColor == 16) resolvedColor = cachedStyle.c;
                if (unselectedTint == 16) unselectedTint = cachedStyle.d;
                if (unselectedTint2 == 16) unselectedTint2 = cachedStyle.e;
                // resolvedFill copies fallbackColor before fallbackColor is replaced, so both test
                // the original Color2.defaultColor. If that is 16, slot six takes cachedStyle.f
                // and slot seven takes cachedStyle.g.
                long resolvedFill = fallbackColor;
                if (fallbackColor == 16) fallbackColor = cachedStyle.f;
                if (resolvedFill == 16) resolvedFill = cachedStyle.g;

                // Argument order matches the fallback fields a to g, so each value sits in the
                // slot its fallback came from; this.color fills the third.
                NavigationBarItemColors labelStyle = new NavigationBarItemColors(selectedTint, selectedTint2, resolvedColor, unselectedTint, unselectedTint2, fallbackColor, resolvedFill);

                Function1 onItemClickValue = this.onItemClick;
                
                // The lambda is rebuilt when either check returns true or the slot is empty, and |
                // keeps both checks running on each pass.
                boolean clickInvalid = composer.K(onItemClickValue) | composer.K(item);
                Object clickLambda = composer.rememberedValue();
                if (clickInvalid || clickLambda == Composer.Companion.empty) {
                    clickLambda = new ClickLambda(1, item, onItemClickValue);
                    composer.updateRememberedValue(clickLambda);
                }
                
                // Only bits 1 to 3 of the row flags (flags & 0xe) are passed on, combined with
                // 0x180c00.
                NavigationBarKt.b(rowScope, selected, (Function0) clickLambda, 
                        ComposableLambdaFactory.create(-837776550, new ItemClickContent(item, selected), composer),
                        modifier, false, 
                        ComposableLambdaFactory.create(1106905821, new PromoContentLambda(1, item, selected), composer), 
                        false, labelStyle, composer, flags & 0xe | 0x180c00);
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
