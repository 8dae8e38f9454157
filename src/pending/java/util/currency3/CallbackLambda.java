package util.currency3;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressDisplayModel;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.address.selector.AddressSelectorViewModel;
import androidx.navigation.NavHostController;
import util.navactions.NavActions;
import util.wishlist6.WishListDetailsViewState;

// type selects which of the shared no-argument callbacks this instance runs
public final class CallbackLambda
    implements kotlin.jvm.functions.Function0
{

    /**
     * state and action must match the types the chosen case casts them to.
     */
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
                kotlin.jvm.functions.Function2 onConvert = (kotlin.jvm.functions.Function2)state;
                CurrencyCalculatorViewState viewState = (CurrencyCalculatorViewState)action;
                // Converts with the amount and source currency held in the view state when this
                // runs.
                onConvert.invoke(viewState.convertedAmount, viewState.convertFrom);
                return Unit.INSTANCE;
            }

        case 1: // '\001'
            {
                AddressSelectorViewModel viewModel = (AddressSelectorViewModel)state;
                AddressModel address = ((AddressDisplayModel)action).getAddress();
                // properties is read but never used.
                util.np.m<Object>[] properties = AddressSelectorViewModel.$$delegatedProperties;
                viewModel.selectAddress(address);
                return Unit.INSTANCE;
            }

        case 2: // '\002'
            NavActions.perform((NavHostController)state, (kotlin.jvm.functions.Function0)action);
            return Unit.INSTANCE;

        default:
            {
                ((kotlin.jvm.functions.Function1)state).invoke(((WishListDetailsViewState)((MutableState)action).getValue()).wishListId);
                return Unit.INSTANCE;
            }
        }
    }

    public final int type;
    public final Object state;
    public final Object action;
}
