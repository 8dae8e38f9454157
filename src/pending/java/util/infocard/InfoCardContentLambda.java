/*
 * One composable body type serves four call sites, selected by caseIndex; payload carries that
 * site's data and is cast to the type its case needs. Case 0 shows an info card's icon text from
 * its animation resource, and case 1 shows read-more text as link text. Case 2 emits one row per
 * suggestion, and every other index lists the items of an invoice group. Each case first checks
 * that its receiver scope is non-null, and it skips its body through skipToGroupEnd when
 * shouldExecute returns false.
 */
package util.infocard;

import androidx.compose.foundation.layout.g;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;

import java.util.Iterator;

import util.Results.Unit;
import util.cards.InfoCardKt;
import util.richtext.ClickableTextKt;
import util.consent10.ReadMoreViewState;
import util.functions.Function3;
import util.invoices.InvoiceItemsKt;
import util.jvm.Intrinsics;
import util.layout.FlowRowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.suggestions.SuggestionItemsKt;

public final class InfoCardContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 pick their own case; any other value, including negatives, falls through
     * to the invoice-group case.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the case, or the cast throws ClassCastException. Case 0 needs a
     * PaymentInfoCardArgument, case 1 a ReadMoreViewState, case 2 a ReadOnlyList of
     * SuggestionItem, and any other index an InvoiceItem.Group.
     */
    public final Object payload;

    public InfoCardContentLambda(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                // As in every case, masking with 17 makes the second argument false only when bit
                // 16 is set without bit 1, so a value of 16 skips the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    InfoCardKt.CardContent.showIconText(((PaymentInfoCardArgument) this.payload).getAnimationResource(), 0, null, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text = ((ReadMoreViewState) this.payload).readMoreDetails.getText();
                    androidx.compose.ui.d modifier = g.g(androidx.compose.ui.d.a.b, 16, 8);
                    CompositionLocal badgeShapes = BrandBadge.localBadgeShapes;
                    // Both colours come from the palette supplied by localBadgeShapes. The label
                    // colour is passed as the text colour, and the tint colour is passed later in
                    // the argument list. The body2 text style is read from the style set behind
                    // localColors.
                    long j = ((ColorPalette) composer2.consume(badgeShapes)).colorLabelSecondary;
                    long j2 = ((ColorPalette) composer2.consume(badgeShapes)).colorTintSecondary;
                    ClickableTextKt.LinkText(text, modifier, j, 0L, 0L, null, 0, 0L, 0, false, 0, null, ((StyleSet) composer2.consume(BrandBadge.localColors)).body2, j2, null, composer2, 0, 0, 163832);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Rows follow the list's iteration order, and an empty list emits no rows.
                    Iterator it = ((ReadOnlyList) this.payload).iterator();
                    while (it.hasNext()) {
                        SuggestionItemsKt.SuggestionItemRow((SuggestionItem) it.next(), null, composer3, 0);
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                VippsBottomSheetScope cyrazoBottomSheetScope2 = (VippsBottomSheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope2, "$this$ListGroup");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Any kind of InvoiceItem other than a Group fails at this cast. The group's
                    // items are emitted as rows in list order.
                    Iterator<InvoiceItem> it2 = ((InvoiceItem.Group) ((InvoiceItem) this.payload)).getItems().iterator();
                    while (it2.hasNext()) {
                        InvoiceItemsKt.InvoiceItemRow(it2.next(), null, composer4, 0);
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
