/*
 * Dispatches by type: 0 passes the calculator's converted amount and source currency to a
 * two-argument handler, 1 selects the display model's address in AddressSelectorViewModel, 2 calls
 * NavActions.perform with the stored pair, and any other value passes the current wish-list id to
 * a one-argument handler. The constructor's two objects land in state and action with a different
 * meaning per type.
 */
package util.currency3;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel;
import com.mivarex.cyrazo.android.profile.db.AddressModel;

import util.K0.l0;
import util.Qo.C;
import util.address.selector.AddressSelectorViewModel;
import util.e3.L;
import util.navactions.NavActions;
import util.wishlist6.WishListDetailsViewState;

// type selects which of the shared no-argument callbacks this instance runs
public final class CallbackLambda
    implements util.fp.a
{

    public CallbackLambda(int i, Object obj, Object obj1)
    {
        type = i;
        state = obj;
        action = obj1;
    }

    @Override
    public final Object invoke()
    {
        int i = type;
        Object action = this.action;
        Object state = this.state;
        switch(i)
        {
        case 0: // '\0'
            {
                util.fp.p onConvert = (util.fp.p)state;
                CurrencyCalculatorViewState viewState = (CurrencyCalculatorViewState)action;
                // Both values are read from the view state captured at construction, so a newer
                // view state needs a new callback instance.
                onConvert.invoke(viewState.convertedAmount, viewState.convertFrom);
                return C.a;
            }

        case 1: // '\001'
            {
                AddressSelectorViewModel viewModel = (AddressSelectorViewModel)state;
                AddressModel address = ((AddressDisplayModel)action).getAddress();
                util.np.m<Object>[] properties = AddressSelectorViewModel.$$delegatedProperties;
                viewModel.selectAddress(address);
                return C.a;
            }

        case 2: // '\002'
            NavActions.perform((L)state, (util.fp.a)action);
            return C.a;

        // Any type above 2 lands here; the state holder is read on each call, so the wish-list id
        // sent is the current one, not the one at construction.
        default:
            {
                ((util.fp.l)state).invoke(((WishListDetailsViewState)((l0)action).getValue()).wishListId);
                return C.a;
            }
        }
    }

    public final int type;
    public final Object state;
    public final Object action;
}
