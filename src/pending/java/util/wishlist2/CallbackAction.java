/*
 * Zero-argument callback that, by tag, passes a value taken from its argument to the target; the
 * argument's type and how the value is taken depend on the tag, and mismatched types fail on cast
 * only when invoked.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import util.K0.l0;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.mobilenumber.PrefixSelection;

public final class CallbackAction implements util.fp.a {
    public final int tag;
    public final Object argument;
    public final Object target;

    /**
     * The second constructor parameter becomes the target and the third the argument, the reverse
     * of the field declaration order.
     */
    public CallbackAction(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Reads the selected value from the state holder at invocation time, so the latest
            // selection is sent.
            case 0:
                ((util.fp.l) this.target).invoke(((WishListSettingsState) ((l0) this.argument).getValue()).selectedValue);
                return util.Qo.C.a;
            case 1:
                ((util.fp.l) this.target).invoke((PrefixSelection) this.argument);
                return util.Qo.C.a;
            // Only a Deeplink.Navigate argument works here; any other Deeplink subtype throws
            // ClassCastException.
            case 2:
                ((DeepLinkRouterActivityViewModel) this.target).sendViewEffect(new DeepLinkAction.NavigateToDeepLink(((Deeplink.Navigate) ((Deeplink) this.argument)).uri));
                return util.Qo.C.a;
            case 3:
                ((util.fp.l) this.target).invoke(((LoyaltyCardItemType.Provider) this.argument).getItem());
                return util.Qo.C.a;
            // Tags 4 and above all forward the agreement action as is.
            default:
                ((util.fp.l) this.target).invoke((PaymentAgreementDetailsViewState.AgreementAction) this.argument);
                return util.Qo.C.a;
        }
    }
}
