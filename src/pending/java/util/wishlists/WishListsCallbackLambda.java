/*
 * No-argument callback whose kind picks one of four actions on the stored source and target. It
 * can forward a view state's child customer id, send a deep-link navigation effect, submit a
 * calculator amount or forward a stored string. WishListsScreenLambda builds kind 0 and remembers
 * it across recompositions.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import util.Qo.Unit;
import util.addpayment.AddPaymentDetailsViewState;
import util.L6.CalculatorViewModel;
import util.fp.Function0;
import util.fp.Function1;

public final class WishListsCallbackLambda implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public WishListsCallbackLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.source).invoke(((WishListsViewState) this.target).childCustomerId);
                return Unit.INSTANCE;
            case 1: {
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.source;
                Deeplink deeplink = (Deeplink) this.target;
                Deeplink.VippsnummerVariableAmount variableAmount;
                // The target is cast to Deeplink.VippsnummerVariableAmount, so any other Deeplink
                // subtype throws ClassCastException here.
                deepLinkRouterActivityViewModel.sendViewEffect(new DeepLinkAction.NavigateToVippsnummerVariableAmount((variableAmount = (Deeplink.VippsnummerVariableAmount) deeplink).saleUnitId, variableAmount.redirectUri));
                return Unit.INSTANCE;
            }
            case 2:
                ((CalculatorViewModel) this.source).submitAmount(((AddPaymentDetailsViewState) ((util.K0.l0) this.target).getValue()).amount.a_4.b_4);
                return Unit.INSTANCE;
            default:
                ((Function1) this.source).invoke((String) this.target);
                return Unit.INSTANCE;
        }
    }
}
