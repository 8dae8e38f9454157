/*
 * Fills the charges LazyColumn from the view state. An item built from the state and the list
 * state always comes first. After it, an empty state adds only the shared footer. A charges state
 * adds, for each group in order, one section item followed by that group's charges as grouped
 * rows.
 */
package util.agreementcharges;

import com.mivarex.cyrazo.android.recurring.model.ChargesListCharge;
import com.mivarex.cyrazo.android.recurring.model.ChargesListGroup;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.benefits.SectionLambda;
import util.benefits3.ComposeSectionLambda;
import util.composables.ComposableLambda;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues2;
import util.lazylist.LazyListScope;
import util.lazylist.LazyListState;
import util.listui.GroupedItems;
import util.security2.TextHelper;

public final class ChargesListContent implements Function1 {
    public final PaymentAgreementChargesViewState state;
    public final LazyListState listState;
    public final Function1 onChargeClick;
    /**
     * Passed unchanged to groupedItems for every group.
     */
    public final long spacing;

    public ChargesListContent(PaymentAgreementChargesViewState state, LazyListState listState, Function1 onChargeClick, long spacing) {
        this.state = state;
        this.listState = listState;
        this.onChargeClick = onChargeClick;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        PaymentAgreementChargesViewState state;
        ComposeSectionLambda block3 = new ComposeSectionLambda(4, state = this.state, this.listState);
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-946966445, block3, true), 3);
        PaymentAgreementChargesViewState.ChargesState chargesState = state.chargesState;
        if (chargesState instanceof PaymentAgreementChargesViewState.ChargesState.Empty) {
            TextHelper.reportWithDefault(lazyListScope, null, ChargesComposables.FooterContent, 3);
        } else {
            // ChargesState must be Empty or Charges; any other subtype throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            if (!(chargesState instanceof PaymentAgreementChargesViewState.ChargesState.Charges)) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty groupedCharges list adds nothing after the first item, unlike Empty, which
            // still adds the footer.
            for (ChargesListGroup chargesListGroup : ((PaymentAgreementChargesViewState.ChargesState.Charges) chargesState).groupedCharges) {
                SectionLambda block5 = new SectionLambda(chargesListGroup, 3);
                TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-278963483, block5, true), 3);
                List<ChargesListCharge> charges = chargesListGroup.getCharges();
                PaddingValues2 paddingValues = androidx.compose.foundation.layout.g.a(16, 0.0f, 2);
                // Each group gets its own row lambda wrapping the same onChargeClick, so every row
                // reports clicks through the handler given to this list.
                ChargeRowContent block6 = new ChargeRowContent(this.onChargeClick);
                ComposableLambda itemContent = new ComposableLambda(1233525083, block6, true);
                GroupedItems.groupedItems(lazyListScope, charges, this.spacing, null, null, paddingValues, ChargesComposables.PreviewContent, itemContent, 12);
            }
        }
        return Unit.a;
    }
}
