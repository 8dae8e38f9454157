/*
 * A composable-content function taking (Composer, Integer flags) that calls one of three
 * composables again with its captured arguments, chosen by kind. Kind 0 renders the payment-source
 * navigation, kind 1 the category view-state content, and any other kind an image list item. Each
 * call passes the stored flags with bit 0 set, through updateChangedFlags.
 */
package util.paymentsource;

import util.addpaymentdetails.AddPaymentDetailsScreens;
import util.category.CategoryViewState;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.payeemodel.PayeeTypes;
import util.action3.ListItemRenderer;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * The constructor takes (target, flags, kind, extra), which is not the field order, so callers
     * must pass the kind third.
     */
    public ComposeContentLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.extra = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavController navController = (NavController) this.target;
                PaymentSourceUiModuleViewModel paymentSourceViewModel = (PaymentSourceUiModuleViewModel) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit; for example, stored flags of 6 become 7 before
                // updateChangedFlags is applied.
                PaymentSourceNavigationKt.PaymentSourceNavigation(navController, paymentSourceViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                CategoryViewState categoryViewState = (CategoryViewState) this.target;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddPaymentDetailsScreens.ViewStateContent(categoryViewState, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PayeeTypes.Payee2 payee2 = (PayeeTypes.Payee2) this.target;
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItemRenderer.renderImageItem(payee2, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
