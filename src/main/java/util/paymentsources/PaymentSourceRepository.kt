package util.paymentsources

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceError
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.RequestBankAxeptTokenizationRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.DeselectReceivingRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentCardResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.RemovePaymentSourceRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.SelectReceivingRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.UpdatePaymentCardAliasRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.UpdatePaymentBankAccountAliasRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.paymentsources4.PaymentSourceWithData
import util.response.AliasResponse

/**
 * The user's payment sources: network calls go through [PaymentSourceApi], the stored copy through
 * [PaymentSourcesDao]. Every call answers a [Result] whose failure is an [ErrorReason].
 */
class PaymentSourceRepository @Inject internal constructor(
    internal val api: PaymentSourceApi,
    internal val paymentSourceDao: PaymentSourcesDao,
) {

    /** Bank name, logo and capabilities for an account number. */
    suspend fun getBankDetails(accountNumber: String): Result<BankDetailsResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchBankDetails(BankDetailsRequest(accountNumber))) }

    /** Renames a bank account on the server and then in the stored copy (only on success). */
    suspend fun updateBankAccountAlias(paymentSourceId: String, name: String): Result<Unit, ErrorReason> =
        apiCall {
            when (val response = api.updateBankAccountAlias(paymentSourceId, UpdatePaymentBankAccountAliasRequest(name))) {
                is AliasResponse.AliasData -> {
                    paymentSourceDao.updateBankAccountAlias(paymentSourceId, name)
                    Result.Success(Unit)
                }
                is AliasResponse.AliasError ->
                    Result.Failure(ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error)))
            }
        }

    /** Runs one API call and maps its exceptions to the app's error reasons. */
    private suspend fun <T> apiCall(call: suspend () -> Result<T, ErrorReason>): Result<T, ErrorReason> = try {
        call()
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            Result.Failure(ErrorReason.MessageError(null, CyrazoNetworkErrorException(null, e)))
        }
    }

    /** Adds a bank account by its number; answers the new payment source's id. */
    suspend fun addBankAccount(accountNumber: String): Result<AddBankAccountResult, ErrorReason> =
        apiCall { alias(api.addBankAccount(AddBankAccountRequest(accountNumber))) }

    /** Adds a payment card from the terminal's parameters and stores it as a payout-only card. */
    suspend fun addPaymentCard(parameters: Map<String, String>): Result<PaymentCardResponse, ErrorReason> =
        apiCall { storeCard(alias(api.addPaymentCard(parameters))) }

    /** Confirms the AIS consent of [session] for one account; answers the server's reply. */
    suspend fun confirmAisConsent(paymentSourceId: String, session: String): Result<String, ErrorReason> =
        apiCall { Result.Success(api.confirmAisConsent("$AIS_CONFIRM_PATH/$paymentSourceId", session)) }

    /** Stops the balance from receiving money, on the server and then in the stored copy. */
    suspend fun deselectReceivingVmBalance(paymentSourceId: String): Result<Unit, ErrorReason> =
        apiCall {
            api.deselectReceiving(DeselectReceivingRequest(paymentSourceId))
            paymentSourceDao.clearReceivingVmBalance()
            Result.Success(Unit)
        }

    /** The payment terminal's page where the user enters a new card. */
    suspend fun getAddPaymentCardUrl(): Result<String, ErrorReason> =
        apiCall {
            when (val result = alias(api.fetchTerminalUrl(emptyMap()))) {
                is Result.Success -> Result.Success(result.value.terminalURL)
                is Result.Failure -> result
            }
        }

    /** Starts an AIS consent for one account (auth url, nonce and session). */
    suspend fun getAisConsent(paymentSourceId: String): Result<AisConsentResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchAisConsent(AisConsentRequest(paymentSourceId))) }

    /** IBAN prefix, validation pattern and input mask for a new bank account number. */
    suspend fun getBankAccountConfiguration(): Result<BankAccountConfigurationResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchBankAccountConfiguration()) }

    /** The bank's name for an account number, or null when the bank is not known. */
    suspend fun getBankNameForAccountPaymentSource(accountNumber: String): Result<String?, ErrorReason> =
        when (val result = getBankDetails(accountNumber)) {
            is Result.Success -> Result.Success(result.value.bankName)
            is Result.Failure -> result
        }

    /** The sources that can pay in one scope, fetched with the balance included. */
    suspend fun getEligiblePaymentSources(scope: String): Result<PaymentSourceResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchPaymentSourcesWithDebug(scope, "1", includeBalance = true)) }

    /** The sources the server offers for one payment request (not stored). */
    suspend fun getPaymentSourcesFromNet(request: GetPaymentSourcesRequest): Result<PaymentSourceResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchPaymentSources(request)) }

    /** Stores a card that the server answered with and passes it on. */
    suspend fun handleCardResponse(response: PaymentCardResponse): Result<PaymentCardResponse, ErrorReason> =
        storeCard(Result.Success(response))

    /** Removes a bank account on the server and then from the stored copy. */
    suspend fun removeAccountPaymentSource(paymentSourceId: String): Result<Unit, ErrorReason> =
        apiCall {
            alias(api.removePaymentSource(RemovePaymentSourceRequest(paymentSourceId))).also {
                if (it is Result.Success) {
                    paymentSourceDao.deleteBankAccount(paymentSourceId)
                    paymentSourceDao.deletePaymentSource(paymentSourceId)
                }
            }
        }

    /** Ends the BankAxept enrollment of one account. */
    suspend fun removeBankAxeptEnrollment(paymentSourceId: String): Result<Unit, ErrorReason> =
        apiCall { Result.Success(api.deleteBankAxeptTokenization(paymentSourceId)) }

    /** Removes a card on the server and then from the stored copy. */
    suspend fun removeCardPaymentSource(paymentSourceId: String): Result<Unit, ErrorReason> =
        apiCall {
            alias(api.removePaymentSource(RemovePaymentSourceRequest(paymentSourceId))).also {
                if (it is Result.Success) {
                    paymentSourceDao.deleteCard(paymentSourceId)
                    paymentSourceDao.deletePaymentSource(paymentSourceId)
                }
            }
        }

    /** Asks for BankAxept enrollment of the accounts; answers the ids that failed. */
    suspend fun requestBankAxeptEnrollment(paymentSourceIds: List<String>): Result<List<String>, ErrorReason> =
        apiCall {
            Result.Success(
                api.requestBankAxeptTokenization(RequestBankAxeptTokenizationRequest(paymentSourceIds))
                    .failedPaymentSourceIds
            )
        }

    /** The callers' name for [updateBankAccountAlias]. */
    suspend fun updatePaymentBankAccountAlias(paymentSourceId: String, alias: String): Result<Unit, ErrorReason> =
        updateBankAccountAlias(paymentSourceId, alias)

    /** Updates a card from the terminal's parameters and stores the answer. */
    suspend fun updatePaymentCard(paymentSourceId: String, parameters: Map<String, String>): Result<PaymentCardResponse, ErrorReason> =
        apiCall { storeCard(alias(api.updatePaymentCard(parameters + ("paymentSourceId" to paymentSourceId)))) }

    /** Renames a card on the server and then in the stored copy (only on success). */
    suspend fun updatePaymentCardAlias(paymentSourceId: String, alias: String): Result<Unit, ErrorReason> =
        apiCall {
            alias(api.updatePaymentCardAlias(UpdatePaymentCardAliasRequest(paymentSourceId, alias))).also {
                if (it is Result.Success) paymentSourceDao.updateCardAlias(paymentSourceId, alias)
            }
        }

    /** Makes one source the receiving one, on the server and then in the stored flags. */
    suspend fun updateReceivingPaymentSource(paymentSource: PaymentSource): Result<Unit, ErrorReason> =
        apiCall {
            check(paymentSource !is PaymentSource.Box) { "A box cannot receive payments." }
            api.selectReceiving(SelectReceivingRequest(paymentSource.paymentSourceId))
            paymentSourceDao.clearReceivingBankAccounts()
            paymentSourceDao.clearReceivingCards()
            paymentSourceDao.clearReceivingVmBalance()
            when (paymentSource) {
                is PaymentSource.Account -> paymentSourceDao.setReceivingBankAccountFlag(paymentSource.paymentSourceId)
                is PaymentSource.Card -> paymentSourceDao.setReceivingCardFlag(paymentSource.paymentSourceId)
                else -> paymentSourceDao.setReceivingVmBalanceFlag(paymentSource.paymentSourceId)
            }
            Result.Success(Unit)
        }

    /** An error envelope becomes a response failure, as in [updateBankAccountAlias]. */
    private fun <T> alias(response: AliasResponse<T>): Result<T, ErrorReason> = when (response) {
        is AliasResponse.AliasData -> Result.Success(response.data)
        is AliasResponse.AliasError ->
            Result.Failure(ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error)))
    }

    /** Stores a successful card answer as a payout-only card at the end of the list. */
    private suspend fun storeCard(result: Result<PaymentCardResponse, ErrorReason>): Result<PaymentCardResponse, ErrorReason> {
        if (result is Result.Success) {
            val card = result.value
            paymentSourceDao.insertCards(
                arrayListOf(
                    PaymentCardEntity(
                        paymentSourceId = card.paymentSourceId,
                        displayName = card.displayName,
                        cardSummary = card.cardSummary,
                        expiryMonth = card.cardExpiryMonth,
                        expiryYear = card.cardExpiryYear,
                        cardType = card.cardType.value,
                        brandName = card.cardBrand.value,
                        isExpired = false,
                        enabled = true,
                        receiving = false,
                        currency = card.currency,
                        canReceive = card.canReceive,
                        image = card.imageUrl,
                    )
                )
            )
            paymentSourceDao.insertPaymentSourceEntities(listOf(PaymentSourceEntity(card.paymentSourceId, -1)))
        }
        return result
    }

    companion object {
        private const val AIS_CONFIRM_PATH = "cyrazo-1.8/1fa/payments/ais-consent/confirm"

        /**
         * The model for one stored row: its card, account or balance source, with the stored
         * balance and the row's sort index; null when the row has none of the three.
         * [hasPreviousMandate] keeps a bank account that is not enrolled shown as enrolled.
         */
        fun paymentSourceFromEntities(paymentSourceWithData: PaymentSourceWithData, hasPreviousMandate: Boolean): PaymentSource? {
            val sortIndex = paymentSourceWithData.paymentSource.sortIndex
            val balance = paymentSourceWithData.balance?.let(::balanceOf)
            paymentSourceWithData.card?.let { card ->
                return PaymentSource.Card(
                    card.paymentSourceId, card.displayName, null, card.logo, card.enabled, card.receiving, balance,
                    sortIndex, null, card.cardSummary,
                    CardBrand.values().firstOrNull { it.value.equals(card.brandName, true) } ?: CardBrand.UNKNOWN,
                    CardType.values().firstOrNull { it.value.equals(card.cardType, true) } ?: CardType.UNKNOWN,
                    card.expiryMonth.toIntOrNull() ?: 0, card.expiryYear.toIntOrNull() ?: 0, card.canReceive,
                    paymentSourceWithData.cardConfig?.let { PaymentSource.PaymentCardConfig(it.cardColor) },
                )
            }
            paymentSourceWithData.account?.let { account ->
                return PaymentSource.Account(
                    account.paymentSourceId, account.displayName ?: account.accountNumber.orEmpty(), null, account.logo,
                    account.enabled, account.receiving, balance, sortIndex, null, account.accountNumber, account.bankName,
                    account.enrolledAsPaymentSource || hasPreviousMandate, account.bankAxeptTokenization,
                )
            }
            return paymentSourceWithData.vmBalance?.let {
                PaymentSource.VmBalance(it.paymentSourceId, it.displayName, null, it.logo, it.enabled, it.receiving, balance, sortIndex, null)
            }
        }

        private fun balanceOf(entity: BalanceEntity): PaymentSource.Balance? = when (entity.error) {
            null -> entity.balance?.let { PaymentSource.Balance.Content(it) }
            BalanceError.NO_CYRAZO_CONSENT -> PaymentSource.Balance.Error.CyrazoConsentRequired(entity.errorMessage)
            BalanceError.NO_PSD2_CONSENT -> PaymentSource.Balance.Error.Psd2ConsentRequired(entity.errorMessage.orEmpty())
            BalanceError.UNSUPPORTED -> PaymentSource.Balance.Error.Unsupported(entity.errorMessage.orEmpty())
            BalanceError.UNAVAILABLE -> PaymentSource.Balance.Error.Unavailable(entity.errorMessage.orEmpty())
            BalanceError.UNKNOWN -> PaymentSource.Balance.Error.Generic(entity.errorMessage)
        }
    }

    /**
     * The stored payment sources, emitted again whenever they change. [tag] names the caller
     * (for logs only); it does not change what is emitted.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun observePaymentSources(tag: String): kotlinx.coroutines.flow.Flow<List<PaymentSource>> =
        DbSourcesFlow(paymentSourceDao.observePaymentSources() as kotlinx.coroutines.flow.Flow<List<PaymentSourceWithData>>)

    /**
     * True while no stored card is marked receiving, i.e. while the receiving-card nudge is to be
     * shown; emits again whenever the stored sources change.
     */
    @Suppress("UNCHECKED_CAST")
    fun shouldShowReceivingCardNudge(): kotlinx.coroutines.flow.Flow<Boolean> =
        ReceivingCardNudgeFlow(
            DbSourcesFlow(paymentSourceDao.observePaymentSources() as kotlinx.coroutines.flow.Flow<List<PaymentSourceWithData>>)
        )
}
