package util.wishlist2;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import androidx.compose.runtime.MutableState;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.mobilenumber.PrefixSelection;

/**
 * Zero-argument callback whose tag picks which target and argument types are cast. Callers must
 * pair each tag with matching objects.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Object argument;
    public final Object target;

    public CallbackAction(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((WishListSettingsState) ((MutableState) this.argument).getValue()).selectedValue);
                return kotlin.Unit.a;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke((PrefixSelection) this.argument);
                return kotlin.Unit.a;
            case 2:
                ((DeepLinkRouterActivityViewModel) this.target).sendViewEffect(new DeepLinkAction.NavigateToDeepLink(((Deeplink.Navigate) ((Deeplink) this.argument)).uri));
                return kotlin.Unit.a;
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((LoyaltyCardItemType.Provider) this.argument).getItem());
                return kotlin.Unit.a;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke((PaymentAgreementDetailsViewState.AgreementAction) this.argument);
                return kotlin.Unit.a;
        }
    }
}
