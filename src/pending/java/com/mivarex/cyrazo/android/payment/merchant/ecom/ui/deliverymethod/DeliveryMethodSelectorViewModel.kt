/*
 * Backs the delivery method selector by turning the shipping methods held in
 * SharedDeliveryOptionsHandler into an immutable list of DeliveryMethod items, published through
 * viewState. Each item is built with the handler's selected id, or the default id when none is
 * set. Each item also gets a callback that stores its own id in the handler and rebuilds the list
 * into the state flow. The handler is the shared state: this class reads its methods and selected
 * id and writes only the selection. PostSelectionBehavior decides where navigation goes after a
 * choice.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model.DeliveryMethod
import com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model.toDeliveryMethod
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import deliveryoptions.SharedDeliveryOptionsHandler
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize
import navigation.slide
import paymentconfirmation.paymentConfirmationRoute
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DeliveryMethodSelectorViewModel(
    private val sharedDeliveryOptionsHandler: SharedDeliveryOptionsHandler,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val params by ParamsDelegate(savedStateHandle)

    data class ViewState(
        val methods: ImmutableList<DeliveryMethod>
    )

    /**
     * Property initializers and init run in declaration order, so this first list is built before
     * init records a selection. It still gets the same id, because both places fall back to the
     * same default.
     */
    private val mutableState = MutableStateFlow(ViewState(buildDeliveryMethods()))
    val viewState = mutableState.asStateFlow()

    init {
        // Every open of the selector records the earlier selection in the handler, or the
        // default method when nothing was selected yet.
        sharedDeliveryOptionsHandler.selectShippingMethod(
            sharedDeliveryOptionsHandler.selectedShippingMethodId
                ?: resolveDefaultShippingMethodId()
        )
    }

    private fun buildDeliveryMethods(): ImmutableList<DeliveryMethod> {
        val defaultShippingMethodId = resolveDefaultShippingMethodId()
        val selectedShippingMethodId = sharedDeliveryOptionsHandler.selectedShippingMethodId

        return (sharedDeliveryOptionsHandler.shippingMethods?.shippingMethodDetails
            ?.map { method ->
                method.toDeliveryMethod(
                    selectedShippingMethodId
                        ?: defaultShippingMethodId
                ) {
                    sharedDeliveryOptionsHandler.selectShippingMethod(method.shippingMethodId)

                    // Rebuilding from the handler, not editing the old item, gives every item a
                    // fresh callback and reads the handler's new selectedShippingMethodId.
                    mutableState.update {
                        it.copy(methods = buildDeliveryMethods())
                    }
                }
            }
            ?: emptyList())
            .toImmutableList()
    }

    /**
     * Picks the first method flagged isDefault, or else the last method. Details A, B(default), C
     * give B, and A, B, C with no default give C. requireNotNull throws IllegalArgumentException
     * when the handler has no methods or details, and an empty list makes last() throw
     * NoSuchElementException.
     */
    private fun resolveDefaultShippingMethodId(): String =
        sharedDeliveryOptionsHandler.shippingMethods?.shippingMethodDetails
            ?.firstOrNull { it.isDefault }?.shippingMethodId
            ?: requireNotNull(
                sharedDeliveryOptionsHandler.shippingMethods?.shippingMethodDetails
                    ?.last()
            ).shippingMethodId

    sealed class PostSelectionBehavior : Parcelable {
        @Parcelize
        class ProceedToPaymentConfirmation(
            val payable: PaymentConfirmationArgument
        ) : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                println("PaymentConfirmationArgument.ProceedToPaymentConfirmation")
                navController.navigate(
                    (paymentConfirmationRoute(
                        payable
                    )),
                    builder = ::slide
                )
            }
        }

        @Parcelize
        class PopBackOneStep : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                println("PaymentConfirmationArgument.PopBackOneStep")
                navController.popBackStack()
            }
        }

        @Parcelize
        class PopBackPastAddressScreen : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                println("PaymentConfirmationArgument.PopBackPastAddressScreen")
                // Pops entries up to and including the address chooser route, leaving the screen
                // below it on top.
                navController.popBackStack(
                    "Payment_ChooseAddress/{params}",
                    inclusive = true,
                )
            }
        }

        abstract fun navigate(navController: NavController)
    }

    private class ParamsDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<Any, DeliveryMethodSelectorFragmentParams> {
        /**
         * Looks up "params" on every read instead of caching it, and throws
         * IllegalArgumentException when the handle holds no value under that key.
         */
        override operator fun getValue(
            ref: Any,
            property: KProperty<*>
        ): DeliveryMethodSelectorFragmentParams =
            requireNotNull(savedStateHandle.get<DeliveryMethodSelectorFragmentParams>("params"))
    }
}
