/*
 * Holds the state of an express-checkout delivery step for one transaction and sets a shipping
 * method on the server for it. Address, shipping methods, selected method, running jobs and errors
 * are plain fields. Order id, order token, amount and the amount-entry flag are read and written
 * through delegates backed by the SavedStateHandle. The continuation classes fill these fields
 * after repository calls. setShippingMethod joins the server response with the method list the
 * caller passes in.
 */
package util.expressdelivery

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.helpers.model.ShippingMethodsWithAmountAndOrderData
import com.mivarex.cyrazo.android.profile.db.AddressModel
import kotlinx.coroutines.Job
import util.analytics2.AnalyticsManager as AnalyticsTracker
import util.apierror.ErrorReason
import util.express.EcomExpressShippingRepository
import util.expresspayment.DeliveryOptionsListener
import util.profileaddress.ProfileAddressRepository
import util.common.ResourceProvider
import util.savedstate.SavedStateBooleanProperty
import kotlin.properties.ReadWriteProperty

internal class ExpressDeliveryViewModel(
    val resourceProvider: ResourceProvider,
    val profileAddressesRepository: ProfileAddressRepository,
    val ecomExpressRepository: EcomExpressShippingRepository,
    val listener: DeliveryOptionsListener,
    val tracker: AnalyticsTracker,
    val transactionId: String,
    savedStateHandle: SavedStateHandle
) {
    /**
     * Plain fields, not backed by saved state; the continuations write them only after a
     * successful shipping-method call.
     */
    var selectedAddress: AddressModel? = null
    var shippingMethods: ShippingMethods? = null
    var selectedShippingMethodId: String? = null
    /**
     * Both continuations set their job back to null when they finish, on success and on failure
     * alike.
     */
    var deliveryJob: Job? = null
    var shippingJob: Job? = null
    /**
     * GetDeliveryOptionsContinuation writes error on each of its failure paths, while
     * SetShippingMethodContinuation writes shippingError.
     */
    var error: ErrorReason? = null
    var shippingError: ErrorReason? = null

    /**
     * Reads and writes go through the SavedStateHandle, so the values the continuations store here
     * stay in the saved state.
     */
    var peOrderId: String? by PeOrderIdDelegate(savedStateHandle) as ReadWriteProperty<Any, String?>
    var peOrderToken: String? by PeOrderTokenDelegate(savedStateHandle) as ReadWriteProperty<Any, String?>

    /**
     * Private, so updateAmount is the only writer and hasAmount only reports whether a value is
     * present.
     */
    private var amount: Money? by AmountDelegate(savedStateHandle) as ReadWriteProperty<Any, Money?>
    var showAmountEntryView: Boolean by SavedStateBooleanProperty(savedStateHandle)

    /**
     * True as soon as any amount is held, including one already in the saved state.
     */
    fun hasAmount(): Boolean = amount != null

    fun updateAmount(money: Money) {
        this.amount = money
    }

    /**
     * The suppression covers the retyping cast of the failure result in the branch below.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setShippingMethod(
        shippingMethodId: String,
        shippingMethods: ShippingMethods
    ): Result<ShippingMethodsWithAmountAndOrderData, ErrorReason> {
        // Only the method id goes in the request; the address is not sent, and transactionId
        // identifies the checkout.
        val setShippingMethodResult = ecomExpressRepository.setShippingMethod(
            transactionId,
            EcomExpressSetShippingMethodRequest(
                shippingId = shippingMethodId
            )
        )
        return when (setShippingMethodResult) {
            is Result.Success -> {
                val data = setShippingMethodResult.value
                // The method list and id come from the caller unchanged, so for id "x"
                // defaultOrFirstShippingMethodId is "x". Amount and order data come from the
                // response.
                Result.Success(
                    ShippingMethodsWithAmountAndOrderData(
                        shippingMethods = shippingMethods,
                        defaultOrFirstShippingMethodId = shippingMethodId,
                        amount = data.amount,
                        peOrderId = data.peOrderId,
                        peOrderToken = data.peOrderToken
                    )
                )
            }
            is Result.Failure -> setShippingMethodResult as Result<ShippingMethodsWithAmountAndOrderData, ErrorReason>
        }
    }

    /**
     * Receives the per-transaction values; the other constructor dependencies are not parameters
     * here.
     */
    interface ViewModelFactory {
        fun create(
            listener: DeliveryOptionsListener,
            transactionId: String,
            savedStateHandle: SavedStateHandle,
            tracker: AnalyticsTracker,
        ): ExpressDeliveryViewModel
    }
}
