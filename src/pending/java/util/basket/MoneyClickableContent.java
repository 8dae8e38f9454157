/*
 * Composable body that draws the basket total over a rectangle filled with the palette's primary
 * fill colour, clickable through a remembered wrapper around onClick, with the caller's modifier
 * chained after the background and click modifiers.
 */
package util.basket;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.geometry.RectShape;
import util.geometry.RectangleShapes;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

// Shows the basket total on a filled background and makes it clickable; the click
// action is remembered per composition.
public final class MoneyClickableContent implements Function2 {
    public final Money amount;
    public final String title;
    public final d modifier;
    public final Function0 onClick;

    public MoneyClickableContent(String str, Money money, Function0 function0, d dVar) {
        this.title = str;
        this.amount = money;
        this.onClick = function0;
        this.modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes bit 0 and whether bits 0 and 1 together differ from 2; mask 2 gives 0 and false,
        // mask 3 gives 1 and true, and a false answer skips the group.
        if ((!composer.shouldExecute(intValue & 1, (intValue & 3) != 2))) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long j = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorFillPrimary;
        RectShape rectShape = RectangleShapes.RECTANGLE;
        d background = androidx.compose.foundation.a.b(d.a.b, j, rectShape);
        Function0 function0 = this.onClick;
        boolean changedInstance = composer.changedInstance(function0);
        Object rememberedValue = composer.rememberedValue();
        // A new DelegatingAction is stored only when onClick is a different instance or nothing is
        // remembered yet, so recompositions with the same callback reuse the wrapper.
        if (changedInstance || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new DelegatingAction(0, function0);
            composer.updateRememberedValue(rememberedValue);
        }

        BasketCountKt.BasketTotal(Money.$stable << 3, androidx.compose.foundation.f.b(background, false, null, null, (Function0) rememberedValue, 7).e(this.modifier), this.amount, this.title, composer);

        return Unit.INSTANCE;
    }
}
