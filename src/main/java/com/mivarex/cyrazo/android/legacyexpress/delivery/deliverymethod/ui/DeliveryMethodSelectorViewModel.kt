/*
 * Backs the delivery method selector screen using a shared CheckoutState that holds the available
 * shipping methods and the last saved choice. At construction it builds one list of DeliveryMethod
 * rows, each marked against the saved id or else the default id, and exposes that list as a
 * read-only state flow. It then saves a choice right away. Screen params are read from the
 * SavedStateHandle under "deliveryMethodParams". The PostSelectionBehavior variants decide where
 * navigation goes after a choice, and one of them encodes a payable into the payment route.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.toDeliveryMethod
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import okio.ByteString.Companion.toByteString
import util.addressselector.CheckoutState
import util.navargs.fillArgument
import util.navargs.slide
import kotlinx.collections.immutable.toImmutableList

class DeliveryMethodSelectorViewModel(sharedDeliveryOptionsHandler: CheckoutState, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val deliveryOptionsHandler: CheckoutState = sharedDeliveryOptionsHandler

    /**
     * Each read goes back to the SavedStateHandle and throws if the key is missing.
     */
    private val params by SavedStateParamsDelegate(savedStateHandle)

    /**
     * Property initializers run in declaration order before the init block, so this list is built
     * before anything is saved. It is built only once.
     */
    private val viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState(createDeliveryMethods()))
    val uiState = viewState.asStateFlow()

    init {
        // The earlier choice, else the default, is saved immediately so a choice is always recorded
        // even if the user never taps one; this throws when no shipping methods exist.
        deliveryOptionsHandler.saveItem(deliveryOptionsHandler.lastItem ?: findDefaultShippingMethodId())
    }

    /**
     * Every shipping detail is mapped with the same marker id. For example, with methods A and B,
     * where B is the default, and no saved item, B is marked; if "A" was saved, A is marked.
     * findDefaultShippingMethodId runs first, so a null or empty method list throws before the
     * empty-list fallback is reached.
     */
    fun createDeliveryMethods(): kotlinx.collections.immutable.ImmutableList<DeliveryMethod> {
        val defaultShippingId = findDefaultShippingMethodId()

        val selectedId = deliveryOptionsHandler.lastItem
        return (
            deliveryOptionsHandler.shippingMethods?.shippingMethodDetails?.map { it.toDeliveryMethod(selectedId ?: defaultShippingId) }
                ?: emptyList()
        ).toImmutableList()
    }

    /**
     * @return the ID of the default shipping code, or the first code given
     * @throws IllegalArgumentException if no shipping code was provided
     */
    fun findDefaultShippingMethodId(): String {
        val shippingCodes = deliveryOptionsHandler.shippingMethods?.shippingMethodDetails
        val defaultShippingId = shippingCodes?.find { it.isDefault }?.shippingMethodId
        val firstShippingCode = requireNotNull(shippingCodes?.firstOrNull())
        // A default beats position. For [A, B(default)] the result is B; for [A, C] with no
        // default, it falls back to A.
        return defaultShippingId ?: firstShippingCode.shippingMethodId
    }

    data class ViewState(val methods: kotlinx.collections.immutable.ImmutableList<DeliveryMethod>)

    /**
     * The read is done by key at access time and is not cached.
     */
    class SavedStateParamsDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, DeliveryMethodSelectorParams> {
        override fun getValue(thisRef: Any, property: KProperty<*>): DeliveryMethodSelectorParams =
            requireNotNull(savedStateHandle.get<DeliveryMethodSelectorParams>("deliveryMethodParams"))
    }

    sealed class PostSelectionBehavior : Parcelable {
        abstract fun navigate(navController: NavController)

        @Parcelize
        class PopBackBehavior : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                navController.popBackStack()
            }
        }

        @Parcelize
        class ChooseAddressBehavior : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                // inclusive = true pops the address destination matching this route pattern as
                // well as everything above it.
                navController.popBackStack("EcomExpress_ChooseAddress/{addressParams}", true)
            }
        }

        @Parcelize
        class PaymentConfirmationBehavior(val payable: PaymentConfirmationArgument) : PostSelectionBehavior() {
            override fun navigate(navController: NavController) {
                // The payable is marshalled and encoded so it can travel as a route argument
                val serializedPayable =
                    Parcel.obtain().let { parcel ->
                        try {
                            parcel.writeParcelable(payable, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                            // The marshalled bytes are Base64-URL encoded so the text can be used
                            // as a route argument.
                            parcel.marshall().toByteString().base64Url()
                        } finally {
                            // Recycling in finally returns the parcel to the pool even when
                            // writing or encoding throws.
                            parcel.recycle()
                        }
                    }

                val route =
                    "Payment_Confirmation/{payable}".fillArgument(
                        "payable",
                        serializedPayable,
                    )

                // The filled-in route replaces the {payable} placeholder with the encoded text,
                // and slide configures the navigation options.
                navController.navigate(route, NavOptionsBuilder::slide)
            }
        }
    }
}
