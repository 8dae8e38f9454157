/*
 * Chooses one payment delegate for the navigation argument and forwards each overridden
 * PaymentConfirmationDelegate call and property to it. At construction it reads the "payable"
 * argument and keeps the factories whose supports accepts it. It builds the delegate from the
 * single match, then binds that delegate to viewModelScope. Callers therefore talk to this
 * ViewModel, while state, events and actions all come from the chosen delegate.
 */
package com.mivarex.cyrazo.android.payment.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.profile.db.AddressModel
import gl.PaymentState
import gl.PendingEvent
import hj.PaymentConfirmationDelegate
import hj.PaymentViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class PaymentConfirmationViewModel(savedStateHandle: SavedStateHandle, factories: Set<PaymentViewModelFactory>) : ViewModel(), PaymentConfirmationDelegate {

    /**
     * Read eagerly, so a missing "payable" entry throws IllegalArgumentException while the
     * ViewModel is being built.
     */
    private val argument: PaymentConfirmationArgument =
            requireNotNull(savedStateHandle.get<PaymentConfirmationArgument>("payable"))

    /**
     * Zero or several matches fail the check with the count in the message; for example, two
     * supporting factories give an IllegalStateException ending in 2. So single() below only ever
     * sees one element.
     */
    private val paymentViewModelDelegate = factories
            .filter { paymentViewModelFactory -> paymentViewModelFactory.supports(argument) }
            .also { supportedFactories ->
                check(supportedFactories.size == 1) {
                    "Exactly 1 factory should support any given argument. Number of supported factories: ${supportedFactories.size}"
                }
            }
            .single()
            .create(argument, savedStateHandle)

    /**
     * Must come after paymentViewModelDelegate, because Kotlin runs initialisers and init blocks
     * in declaration order. Placed earlier, bindScope would run before the delegate is assigned.
     */
    init {
        bindScope(viewModelScope)
    }

    override fun submit() = paymentViewModelDelegate.submit()

    override fun selectAddress(address: AddressModel, methods: ShippingMethods, error: String?) =
            paymentViewModelDelegate.selectAddress(address, methods, error)

    override fun onSecure3dsCancelled(response: Secure3dsResponse.Secure3dCancelledResponse) =
            paymentViewModelDelegate.onSecure3dsCancelled(response)

    override fun dismiss() = paymentViewModelDelegate.dismiss()

    /**
     * These getters read the delegate on each access, so collectors observe the delegate's own
     * flows rather than copies.
     */
    override val pendingEvents: Flow<PendingEvent>
        get() = paymentViewModelDelegate.pendingEvents

    override val state: StateFlow<PaymentState>
        get() = paymentViewModelDelegate.state

    override fun approve() = paymentViewModelDelegate.approve()

    override fun onBankIdResponse(bankIdResponse: BankIdResponse) = paymentViewModelDelegate.onBankIdResponse(bankIdResponse)

    override fun reload() = paymentViewModelDelegate.reload()

    override fun updateAmount(amount: Money) = paymentViewModelDelegate.updateAmount(amount)

    override fun cancel() = paymentViewModelDelegate.cancel()

    override fun selectPaymentSource(paymentSource: PaymentSource) =
            paymentViewModelDelegate.selectPaymentSource(paymentSource)

    override fun onSecure3dsResponse(secure3dsResponse: Secure3dsResponse) =
            paymentViewModelDelegate.onSecure3dsResponse(secure3dsResponse)

    /**
     * Init calls this with viewModelScope. Any later call passes the given scope straight to the
     * delegate.
     */
    override fun bindScope(scope: CoroutineScope) = paymentViewModelDelegate.bindScope(scope)

    override fun showError(text: String) = paymentViewModelDelegate.showError(text)

    override fun onResume() = paymentViewModelDelegate.onResume()

    override fun onPause() = paymentViewModelDelegate.onPause()

    override fun onStop() = paymentViewModelDelegate.onStop()

    override fun onDestroy() = paymentViewModelDelegate.onDestroy()
}
