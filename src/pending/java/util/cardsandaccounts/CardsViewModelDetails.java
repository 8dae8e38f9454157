/*
 * A one-argument function reference that takes a String and, depending on caseIndex, either sends
 * a balance-details navigation effect from the cards-and-accounts view model or stores the value
 * as the QR share view model's pay-in URL. The receiver is cast per branch, so the index and the
 * receiver type must match.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;

import util.boxshare.BoxShareQrViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.kotlin.Unit;

public final class CardsViewModelDetails extends FunctionReference implements Function1 {

    // selects which bound view-model function this reference calls
    public final int caseIndex;

    public CardsViewModelDetails(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                cardsAndAccountsViewModel.getClass();
                cardsAndAccountsViewModel.sendViewEffect(new CardsAndAccountsViewEffects.NavigateToVmBalanceDetails((String) obj));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                BoxShareQrViewModel boxShareQrViewModel = (BoxShareQrViewModel) this.receiver;
                boxShareQrViewModel.getClass();
                MutableStateFlow payInUrlState = boxShareQrViewModel.payInUrlState;
                Object previous;
                // Compare-and-set loop that retries until the swap succeeds; the new value does
                // not depend on the old one, so the loop amounts to replacing the URL outright.
                do {
                    previous = payInUrlState.getValue();
                    String it = (String) previous;
                } while (!payInUrlState.compareAndSet(previous, (String) obj));
                return Unit.INSTANCE;
        }
    }
}
