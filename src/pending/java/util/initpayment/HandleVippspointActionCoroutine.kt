/*
 * Loads the sale unit's action from cyrazoPointsRepository and turns each response kind into one
 * ScreenState, which is then set on the view model. Basket actions get their state from
 * handleSaleUnitId. Variable-amount and category responses go to their own handlers and leave the
 * screen Empty.
 */
package util.initpayment

import com.mivarex.cyrazo.android.vippspoints.model.CyrazoPointResponse
import com.mivarex.cyrazo.android.vippspoints.model.CyrazoPointResponse.Error.NotSupported

private suspend fun InitPaymentViewModel.handleVippspointActionForSaleUnitId(saleUnitId : String, isDeeplink : Boolean)
{
    val state = when (val response = cyrazoPointsRepository.loadAction(saleUnitId))
    {
        is CyrazoPointResponse.ShoppingBasketAction ->
        {
            handleSaleUnitId(saleUnitId, response.redirectUri)
        }

        is CyrazoPointResponse.Error.Network, is CyrazoPointResponse.Error.Server, NotSupported.Generic  ->
        {
            ScreenState.ErrorState.GenericError
        }

        is CyrazoPointResponse.Empty        ->
        {
            ScreenState.Empty
        }

        is NotSupported.Message            ->
        {
            ScreenState.ErrorState.CustomError(response.title, response.subtitle)
        }

        is CyrazoPointResponse.VariableAmount ->
        {
            // Only this branch uses isDeeplink. It passes the saleUnitId from the response, not
            // the one that was requested.
            handleVariableAmount(response.saleUnitId, response.redirectUri, isDeeplink)
            ScreenState.Empty
        }

        is CyrazoPointResponse.Category ->
        {
            handleCategory(response.redirectUri)
            ScreenState.Empty
        }
    }
    // Called once after the when, so the variable-amount and category handlers finish before the
    // screen becomes Empty.
    setState(state)
}
