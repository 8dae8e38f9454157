/*
 * Dispatches an integer kind to one of several small callbacks: resetting the payment state,
 * registering a feature under a key, describing a sealed class for kotlinx.serialization, clearing
 * loading or refreshing flags, navigating to kid selection, or formatting a price. Receiver and
 * argument arrive untyped and are cast inside each branch, so a kind paired with the wrong
 * receiver or argument type fails with ClassCastException. The file-level suppressions allow the
 * internal serialization members that kind 2 reads and the unchecked lambda cast it makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package util.initpayment

import androidx.navigation.NavController
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import no.dnb.cyrazo.R
import util.feature.FeatureDefinition
import util.lambdas.IndexedLambda
import util.loading.LoadingStateHolder
import util.navigation.fillArgument
import util.navigation.toArgument
import util.refreshing.RefreshStateHolder
import util.registry.RegistryKey
import util.registry.register
import util.navigation6.SlideTransitionFour
import util.common.ResourceProvider

/**
 * Several unrelated single-argument callbacks sharing one class; [kind] selects the behaviour
 * and [receiver] is the object the selected callback works on.
 */
class InitPaymentLambda(
    private val receiver: Any?,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kinds 0 to 5 return Unit, and every other kind returns the price text, so only that last
     * case gives callers a useful value.
     */
    override fun invoke(argument: Any?): Any =
        when (kind) {
            0 -> {
                val viewModel = receiver as InitPaymentViewModel
                viewModel.setState(InitPaymentState.Empty)
                Unit
            }

            1 -> {
                val definition = receiver as FeatureDefinition
                val key = argument as RegistryKey
                register(key, IndexedLambda(definition, 0))
                Unit
            }

            2 -> {
                val serializer = receiver as SealedClassSerializer<*>
                val builder = argument as ClassSerialDescriptorBuilder
                // The descriptor gets two required elements in this order: a String named type,
                // then a contextual descriptor named value whose serial name embeds the base
                // class's simple name, e.g. kotlinx.serialization.Sealed<Foo> for a base class
                // Foo; that inner descriptor's contents come from IndexedLambda(serializer, 2).
                builder.element("type", String.serializer().descriptor, isOptional = false)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL,
                        builderAction = IndexedLambda(serializer, 2) as ClassSerialDescriptorBuilder.() -> Unit,
                    ),
                    isOptional = false,
                )
                // Copies the serializer's internal annotation list onto the descriptor; this read
                // depends on the file-level INVISIBLE_MEMBER suppression.
                builder.annotations = serializer._annotations
                Unit
            }

            3 -> {
                val holder = receiver as LoadingStateHolder
                val isLoading: MutableStateFlow<Boolean> = holder.isLoading
                // Only clears the loading flag; nothing in this class sets it back to true.
                isLoading.value = false
                Unit
            }

            4 -> {
                val navController = receiver as NavController
                val input = argument as KidSelectionInput
                // The kid selection input is encoded with toArgument, placed in the
                // invoiceScannerKidInput slot of the route and navigated to with
                // SlideTransitionFour.
                val kidInput = input.toArgument()
                navController.navigate(
                    "invoiceScanner/selectKid/{invoiceScannerKidInput}".fillArgument("invoiceScannerKidInput", kidInput),
                    SlideTransitionFour,
                )
                Unit
            }

            5 -> {
                val holder = receiver as RefreshStateHolder
                val isRefreshing: MutableStateFlow<Boolean> = holder.isRefreshing
                // Only clears the refreshing flag; nothing in this class sets it back to true.
                isRefreshing.value = false
                Unit
            }

            else -> getVariablePriceDisplayString(receiver as Money?, argument as ResourceProvider)
        }
}

/**
 * Formats the amount with its currency when one is given; a null amount falls back to the
 * variable-price string resource, so a null receiver with kind 6 yields that resource text.
 */
private fun getVariablePriceDisplayString(
    amount: Money?,
    resourceProvider: ResourceProvider,
) = amount?.toDisplayString(withCurrency = true)
    ?: resourceProvider.getString(R.string.payment_agreement_details_variable_price)
