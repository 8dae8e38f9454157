/*
 * Fetches category, variable-amount and product-detail data through MerchantApi and maps the
 * responses into app models. It also keeps each vippsnummerId's tax deduction consent state in a
 * local store through TaxDeductionDao. Both info lookups wipe the stored tax deduction tables and
 * then write the record from the response, so getStoredTaxDeduction, isTaxDeductionOfferVisible
 * and giveTaxDeductionConsent read what the latest lookup saw. Network calls go through
 * handleRequest with the exception message as error text, and responses are transformed with map.
 * Giving consent rewrites the stored record once the server accepts it, which changes what the
 * offer checks return.
 */
package util.taxdeduction

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.vippsnummer.api.network.CreateOrderRequest
import com.mivarex.cyrazo.android.vippsnummer.api.network.RejectPaymentRequest
import com.mivarex.cyrazo.android.vippsnummer.api.network.RejectTransactionInfo
import com.mivarex.cyrazo.android.vippsnummer.api.network.TaxDeductionConsentRequest
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity
import com.mivarex.cyrazo.android.vippsnummer.model.TaxDeduction
import com.mivarex.cyrazo.android.vippsnummer.model.category.CategoryInfo
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.CategoryDetails
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.MerchantMessage
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailItem
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailItems
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailVat
import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.ProductDetailsModel
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.Category
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.Option
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.RecurringOnboarding
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo

import kotlinx.coroutines.withContext

import util.api.MerchantApi
import util.taxdeduction2.TaxDeductionDao
import util.errors.ErrorReason
import util.errors.handleRequest
import util.zp.v

/**
 * Holds no mutable state of its own; each call reads or writes through the API service or the DAO.
 */
class TaxDeductionRepository(
    private val apiService: MerchantApi,
    private val taxDeductionDao: TaxDeductionDao,
    private val coroutineScope: v
) {

    suspend fun getCategoryInfo(key: String) = handleRequest({ it.message.orEmpty() }) {
        apiService.getCategoryInfo(key)
    }.map { response ->
        withContext(coroutineScope) {
            // The tables are cleared before the insert. When the response has no tax deduction
            // data, no record from an earlier lookup remains, and getStoredTaxDeduction returns
            // Unavailable for this vippsnummerId.
            taxDeductionDao.clearTaxDeductionTables()
        }

        response.taxDeduction?.let { taxDeductionData ->
            taxDeductionDao.insertTaxDeduction(
                TaxDeductionEntity(
                    vippsnummerId = response.vippsnummerId,
                    userHasGivenConsent = taxDeductionData.userHasGivenConsent,
                    consentURL = taxDeductionData.consentURL,
                    consentExpirationDate = taxDeductionData.consentExpirationDate
                )
            )
        }

        // taxDeductionEnabled only says whether the response carried tax deduction data, not
        // whether the user has consented.
        CategoryInfo(
            categoryName = response.categoryName,
            market = response.market,
            isActive = response.isActive,
            orderURL = response.orderURL,
            parentAlias = response.parentAlias,
            parentExternalId = response.parentExternalId,
            parentName = response.parentName,
            taxDeductionEnabled = response.taxDeduction != null,
            vippsnummerId = response.vippsnummerId
        )
    }

    /**
     * The API result is returned without mapping; the amount and orderURL go in the request body
     * and id as a separate argument.
     */
    suspend fun createOrder(amount: Money, id: String, orderURL: String) = handleRequest({ it.message.orEmpty() }) {
        apiService.createOrder(id, CreateOrderRequest(amount, orderURL))
    }

    /** Get locally stored tax deduction information */
    suspend fun getStoredTaxDeduction(vippsnummerId: Long): TaxDeduction {
        val taxDeductionEntity: TaxDeductionEntity? =
            taxDeductionDao.getTaxDeduction(vippsnummerId)
        val consentURL = taxDeductionEntity?.consentURL
        val consentExpirationDate = taxDeductionEntity?.consentExpirationDate
        // The order of branches matters: given consent with an expiration date wins over a pending
        // consent URL. For example, userHasGivenConsent true with a null expiration date and a
        // consentURL set falls through to NotConsented, while consent false with no URL gives
        // Unavailable.
        return when {
            taxDeductionEntity == null -> TaxDeduction.Unavailable
            taxDeductionEntity.userHasGivenConsent && consentExpirationDate != null ->
                TaxDeduction.Consented(
                    consentExpirationDate = consentExpirationDate
                )

            consentURL != null -> TaxDeduction.NotConsented(consentURL = consentURL)
            else -> TaxDeduction.Unavailable
        }
    }

    suspend fun getProductDetails(productDetailsUrl: String) = handleRequest({ it.message.orEmpty() }) {
        apiService.getProductDetails(productDetailsUrl)
    }.map { response ->
        val shoppingBasket = if (response?.shoppingBasketItems != null) {
            // Each basket section is mapped only when present; a null response or a null section
            // yields a null field, not an empty model.
            ProductDetailItems(
                items = response.shoppingBasketItems.items.map {
                    ProductDetailItem(
                        name = it.name,
                        quantity = it.quantity,
                        amount = it.amount,
                        totalAmount = it.totalAmount,
                        vat = if (it.vatAmount != null && it.vatDecimal != null) {
                            // VAT is built only when both the amount and the rate exist, and the
                            // rate is clamped, so 125.0 becomes 100.0 and -3.0 becomes 0.0.
                            ProductDetailVat(
                                rate = it.vatDecimal.coerceIn(0.0, 100.0),
                                amount = it.vatAmount,
                            )
                        } else {
                            null
                        }
                    )
                },
                totalVat = response.shoppingBasketItems.totalVat,
                totalAmount = orDefaultCurrency(response.shoppingBasketItems.totalAmount)
            )
        } else {
            null
        }

        // Same null handling as the basket: no message in the response means a null
        // merchantMessage.
        val merchantMessage = if (response?.merchantMessage != null) {
            MerchantMessage(
                title = response.merchantMessage.title,
                body = response.merchantMessage.body,
                footer = response.merchantMessage.footer
            )
        } else {
            null
        }

        val categoryDetails = if (response?.categoryDetails != null) {
            CategoryDetails(name = response.categoryDetails.name)
        } else {
            null
        }

        ProductDetailsModel(
            shoppingBasketItems = shoppingBasket,
            merchantMessage = merchantMessage,
            categoryDetails = categoryDetails
        )
    }

    /**
     * Rejects the transaction identified by cyrazoTransactionId for the given amount; the API
     * result is returned as is.
     */
    suspend fun rejectPayment(amount: Money, cyrazoTransactionId: String) = handleRequest({ it.message.orEmpty() }) {
        apiService.rejectTransaction(
            RejectPaymentRequest(
                RejectTransactionInfo(
                    cyrazoTransactionId = cyrazoTransactionId,
                    amount = amount,
                )
            )
        )
    }

    suspend fun isTaxDeductionOfferVisible(
        vippsnummerId: Long,
        saleUnitId: String
    ): Boolean = when {
        // The offer is visible only when the feature flag is on, the stored state is NotConsented,
        // and hasCategories finds nothing for the sale unit; every other combination returns
        // false.
        !Feature.TAX_DEDUCTION_OFFER.isEnabled() -> {
            false
        }
        (getStoredTaxDeduction(vippsnummerId = vippsnummerId) as? TaxDeduction.NotConsented) == null -> {
            false
        }
        else -> {
            hasCategories(saleUnitId = saleUnitId).not()
        }
    }

    suspend fun giveTaxDeductionConsent(vippsnummerId: Long, saleUnitId: String) : Result<Unit>{
        val taxDeductionEntity = taxDeductionDao.getTaxDeduction(vippsnummerId)
        val consentUrl = taxDeductionEntity?.consentURL

        return when {
            // Fails without calling the API when there is no stored record, consent is already
            // given, or there is no URL to submit to; the failure carries an empty message.
            taxDeductionEntity == null || taxDeductionEntity.userHasGivenConsent || consentUrl == null ->
                Result.Failure(ErrorReason.FailedPrecondition(message = ""))
            else ->
                handleRequest({ it.message.orEmpty() }) {
                    apiService.submitTaxDeductionConsent(
                        consentUrl,
                        TaxDeductionConsentRequest(saleUnitId = saleUnitId)
                    )
                }.map { _ ->
                    val consentExpirationDate = taxDeductionEntity.consentExpirationDate
                    // After the server accepts the consent, the record is rewritten with consent
                    // true and the URL cleared, keeping the earlier expiration date. With a
                    // non-null expiration, getStoredTaxDeduction then returns Consented; with a
                    // null one it returns Unavailable, since no URL is left.
                    taxDeductionDao.insertTaxDeduction(
                        TaxDeductionEntity(
                            vippsnummerId = vippsnummerId,
                            userHasGivenConsent = true,
                            consentURL = null,
                            consentExpirationDate = consentExpirationDate
                        )
                    )
                    Unit
                }
        }

    }

    suspend fun getVariableAmountInfo(key: String) = handleRequest({ it.message.orEmpty() }) {
        apiService.getVariableAmountInfo(key)
    }.map { response ->
        withContext(coroutineScope) {
            // Same clear-then-insert sequence as getCategoryInfo, so the store reflects whichever
            // of the two lookups ran last.
            taxDeductionDao.clearTaxDeductionTables()
        }

        response.taxDeduction?.let { taxDeductionData ->
            taxDeductionDao.insertTaxDeduction(
                TaxDeductionEntity(
                    vippsnummerId = response.vippsnummerId,
                    userHasGivenConsent = taxDeductionData.userHasGivenConsent,
                    consentURL = taxDeductionData.consentURL,
                    consentExpirationDate = taxDeductionData.consentExpirationDate
                )
            )
        }

        // Missing optional fields get defaults: messageSenderName is empty when prefilledValues or
        // its message is null, canUserEditAmountAndMessage is true only when isEditable is exactly
        // true, and showTaxDeduction falls back to false.
        VariableAmountInfo(
            vippsnummerId = response.vippsnummerId,
            alias = response.alias,
            validCategories = response.validCategories.map {
                Category(
                    name = it.name,
                    orderURL = it.orderURL,
                    showTaxDeduction = it.showTaxDeduction,
                )
            },
            market = response.market,
            isActive = response.isActive,
            isPayable = response.isPayable,
            messageSenderName = response.prefilledValues?.message ?: "",
            canUserEditAmountAndMessage = response.prefilledValues?.isEditable == true,
            name = response.name,
            orderURL = response.orderURL,
            amount = response.prefilledValues?.amount,
            showTaxDeduction = response.showTaxDeduction ?: false,
            recurringOnboarding = response.recurringOnboarding?.let {
                // Option keys take the value field of each text option; recurringOnboarding stays
                // null when the response has none.
                RecurringOnboarding(
                    externalReference = it.externalReference,
                    primaryOption = Option(
                        label = it.text.primaryOption.label,
                        key = it.text.primaryOption.value,
                    ),
                    initialAmount = it.recurringInitialAmount,
                    salesUnitId = it.salesUnitId,
                    showSelectDonationType = it.showSelectDonationType,
                    description = it.text.description,
                    secondaryOption = Option(
                        label = it.text.secondaryOption.label,
                        key = it.text.secondaryOption.value,
                    )
                )
            }
        )
    }

    /**
     * True only when the DAO returns a non-empty collection; a null or empty result gives false.
     */
    suspend fun hasCategories(saleUnitId: String) =
        taxDeductionDao.findOfferSkipBySaleUnitId(
            saleUnitId
        )
            ?.isNotEmpty()
            ?: false
}
