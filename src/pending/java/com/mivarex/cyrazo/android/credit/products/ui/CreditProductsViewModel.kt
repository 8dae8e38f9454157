/*
 * Backs the credit products screen. It reads its arguments from SavedStateHandle through one
 * read-only delegate per key. On creation it preselects the default product and starts observing
 * products, and later it forwards user actions, each in a coroutine on viewModelScope. Each
 * delegate looks its key up again on every read and throws IllegalArgumentException if the key is
 * absent. init reads products at once, so that entry must be in the saved state before
 * construction. UI state is a MutableStateFlow shared through stateIn, and one-off effects go
 * through a buffered channel read as a flow.
 */
package com.mivarex.cyrazo.android.credit.products.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.credit.products.data.model.CreditProducts
import com.mivarex.cyrazo.android.payment.credit.ui.CreditTerms
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import je.AddPaymentDetailsViewEffect
import je.DefaultProductType
import je.ViewModelAction
import je.dispatchAction
import je.observeProducts
import je.selectProduct
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import td.PaymentPlanRepository
import wj.CreditProductSource
import xc.ResourceProvider

class CreditProductsViewModel(
    private val resourceProvider: ResourceProvider,
    private val paymentPlanRepository: PaymentPlanRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    private val orderTokenDelegate = OrderTokenDelegate<String>(
        savedStateHandle
    )
    private val orderToken: String by orderTokenDelegate

    private val productsDelegate = CreditProductsDelegate<CreditProducts>(
        savedStateHandle
    )
    /**
     * Read in init, so a missing "CreditProducts" entry makes construction fail.
     */
    private val products: CreditProducts by productsDelegate

    private val actionTextDelegate = ActionTextDelegate<String>(
        savedStateHandle
    )
    private val actionText: String by actionTextDelegate

    private val merchantModelDelegate = MerchantModelDelegate<MerchantModel>(
        savedStateHandle
    )
    private val merchantModel: MerchantModel by merchantModelDelegate

    private val transactionTextDelegate = TransactionTextDelegate<String>(
        savedStateHandle
    )
    private val transactionText: String by transactionTextDelegate

    private val termsDelegate = CreditTermsDelegate<CreditTerms>(
        savedStateHandle
    )
    private val terms: CreditTerms by termsDelegate

    private val stateFlow = MutableStateFlow(AddPaymentDetailsViewEffect())
    /**
     * WhileSubscribed(5000) keeps sharing for five seconds after the last collector leaves, so
     * gaps shorter than that do not stop it; a fresh empty effect is the value before the first
     * emission.
     */
    private val uiState = stateFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        AddPaymentDetailsViewEffect()
    )

    /**
     * BUFFERED lets effects be sent while no one collects, up to the default capacity;
     * receiveAsFlow gives each effect to only one collector.
     */
    private val channel = Channel<CreditProductsEffectModel>(Channel.BUFFERED)
    private val events = channel.receiveAsFlow()


    /**
     * Every delegate below follows this pattern with a different key, and the key string must
     * match the one the saved state was written with.
     */
    private class OrderTokenDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // get<T> casts without a check, so a value of the wrong type fails only where it is
            // used.
            return requireNotNull(savedStateHandle.get<T>("OrderToken"))
        }
    }


    private class CreditProductsDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle.get<T>("CreditProducts"))
        }
    }


    private class ActionTextDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle.get<T>("ActionText"))
        }
    }


    private class MerchantModelDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle.get<T>("MerchantModel"))
        }
    }


    private class TransactionTextDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle.get<T>("TransactionText"))
        }
    }


    private class CreditTermsDelegate<T : Any>(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return requireNotNull(savedStateHandle.get<T>("CreditTerms"))
        }
    }


    init {
        // Preselect the default product, if present
        products.products.indexOfFirst { prod ->
            prod.type == DefaultProductType.DEFAULT
        }.let { index ->
            if (index > -1) {
                val source = CreditProductSource(products.products[index])
                // Selection runs in its own coroutine, so init returns without waiting for it.
                viewModelScope.launch {
                    selectProduct(source)
                }
            }
        }

        // Observation runs in a coroutine separate from the preselection; both are cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch {
            observeProducts()
        }
    }


    /**
     * Each action gets its own coroutine, so dispatch returns at once and two quick actions can be
     * in progress together.
     */
    fun dispatch(action: ViewModelAction) {
        viewModelScope.launch {
            dispatchAction(action)
        }
    }
}
