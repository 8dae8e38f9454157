/*
 * Shows one merchant's payments as a Compose screen inside a fragment. It adds a toolbar title and
 * a pay menu item, and both are driven by merchantViewModel.merchantDetail. The view model scoped
 * to this fragment owns the merchant data. The ConsentStateHolder scoped to the activity receives
 * the toolbar config, so the activity-level toolbar shows this merchant's name.
 */
package util.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.ComposeUtils
import util.consent12.ConsentStateHolder
import util.consent12.ToolbarConfig
import util.w1.CompositionStrategy

class PaymentsByMerchantFragment :
    ComponentFragment()
{
    /**
     * Scoped to this fragment, so it is recreated when the fragment is.
     */
    private val merchantViewModel by viewModels<PaymentsByMerchantViewModel>()
    /**
     * Shared with the host activity and any other fragments that ask for it at activity scope.
     */
    private val transactionsViewModel by activityViewModels<ConsentStateHolder>()

    private var payMenuItem : MenuItem? = null

    override fun onCreateOptionsMenu(menu : Menu, menuInflater : MenuInflater)
    {
        menuInflater.inflate(R.menu.menu_payments_by_merchant_fragment, menu)
        payMenuItem = menu.findItem(R.id.pay)
        // Visibility is set only when the menu is built, from canPay at that moment.
        payMenuItem?.isVisible = merchantViewModel.merchantDetail.canPay

    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
    {
        // The whole UI is the Compose screen; this fragment inflates no layout.
        return ComposeUtils.createComposeView(
            context = this,
            CompositionStrategy.Default,
                                             ) { PaymentsByMerchantScreen(merchantViewModel) }
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean
    {
        return when (item.itemId)
               {
                    R.id.pay ->
                    {
                        val payAction = MerchantAction.Pay(merchantViewModel.merchantDetail.saleUnitId, FlowOrigin.ACTION_BUTTON)
                        // onAction suspends, so it runs in the view model's scope and is tied to
                        // the view model's lifetime, not the view's.
                        merchantViewModel.viewModelScope.launch { merchantViewModel.onAction(payAction) }
                        // Returning true consumes the click, and unknown items fall through with
                        // false.
                        true
                    }

                    else    -> false
               }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        // Uses companyName when saleUnitName is null.
        transactionsViewModel.setState(ToolbarConfig.SimpleToolbar(title = merchantViewModel.merchantDetail.saleUnitName ?: merchantViewModel.merchantDetail.companyName, buttonFilter = 30))
    }
}
