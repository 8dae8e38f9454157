/*
 * A composable-content function that renders one of two screens from values captured at
 * construction. Which constructor was used fixes kind. The first renders a payment-source item
 * with click, edit and a one-argument callback. The second renders the ongoing due-diligence
 * screen with a nav controller and its view model. The fields item and callback hold different
 * types for each kind, so each branch casts them back.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.sourceoffunds.OngoingDueDiligenceScreenKt;
import util.sourceoffunds.OngoingDueDiligenceViewModel;

public final class ContentPanelLambda implements Function2 {
    public final int kind;

    public final Function0 onClick;

    public final Object item;
    public final Object callback;
    public final androidx.compose.ui.d modifier;

    public final Function0 onEdit;

    /**
     * For kind 0, item holds the PaymentSourceItem and callback holds the Function1 that is later
     * passed to PaymentSourceItemContent.
     */
    public ContentPanelLambda(PaymentSourceItem paymentSourceItem, Function0 onClick, androidx.compose.ui.d modifier, Function0 onEdit, Function1 callback, int i) {
        this.kind = 0;
        this.item = paymentSourceItem;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.callback = callback;
    }

    /**
     * Kind 1 reuses item for the NavHostController and callback for the due-diligence view model,
     * so the default branch's casts are valid only for this constructor.
     */
    public ContentPanelLambda(Function0 onClick, Function0 onEdit, androidx.compose.ui.d modifier, NavHostController navHostController, OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel, int i) {
        this.kind = 1;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.item = navHostController;
        this.callback = ongoingDueDiligenceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PaymentSourceItem paymentSourceItem = (PaymentSourceItem) this.item;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentSourceComposablesKt.PaymentSourceItemContent(paymentSourceItem, this.onClick, this.modifier, this.onEdit, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.item;
                OngoingDueDiligenceViewModel ongoingDueDiligenceViewModel = (OngoingDueDiligenceViewModel) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // onClick and onEdit become the screen's first and second lambdas, in that order.
                OngoingDueDiligenceScreenKt.OngoingDueDiligenceScreen(this.onClick, this.onEdit, this.modifier, navHostController, ongoingDueDiligenceViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
