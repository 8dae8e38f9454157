/*
 * Draws the leading icon of a payment source list row. Inside the row scope it remembers a painter
 * for the stored image model, faded by the source's icon alpha, and shows it in an icon button.
 * When composer.C returns false, only composer.w() runs and no painter or button is built.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.functions.Function3;
import util.graphics.Painter;
import util.image.ImageModel;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.painter.ImagePainters;
import util.runtime.Composer;

public final class PaymentSourceItemContent implements Function3 {
    public final ImageModel itemState;
    public final UiItem.PaymentSource paymentSource;

    public PaymentSourceItemContent(ImageModel imageModel, UiItem.PaymentSource paymentSource) {
        this.itemState = imageModel;
        this.paymentSource = paymentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // A null flags value fails here on unboxing.
        int intValue = (Integer) obj3;
        Intrinsics.f(rowScope, "$this$BaseListItem");
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example, 16
        // gives 16 & 17 = 16, so false, while 17 gives 17, so true.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            // The alpha comes from the payment source, so a source can show its icon dimmed
            // without a different image model.
            float iconAlpha = this.paymentSource.getIconAlpha();
            Painter painter = ImagePainters.rememberPainter(this.itemState, null, iconAlpha, composer, 10);
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 16, 0.0f, 11), 24);
            ListItemComposables.INSTANCE.IconButton(48, 12, 0L, modifier, null, composer, painter);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
