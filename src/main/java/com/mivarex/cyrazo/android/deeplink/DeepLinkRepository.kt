/*
 * DeepLinkRepository turns deep-link input into Deeplink values in three ways: it exchanges a
 * recurring-agreement token through the agreement service, maps a backend external-data response
 * onto a Deeplink subtype, and runs an ordered list of parsers. Both network calls go through
 * asComputable, so callers get a Result instead of a raw response. fetchExternalData turns a
 * failed Result into DeeplinkError.ServerError. parseDeepLink and offlineParsers work as a pair:
 * the list order decides precedence, because the first parser whose result is not ParseError wins.
 * The phone link parser also records an analytics metric through tracking.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import util.apiresult.safeApiCall as asComputable
import com.mivarex.cyrazo.android.deeplink.network.model.RecurringAgreementDeepLinkTokenExchangeRequest
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataRequest
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreement
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import util.agreement3.AgreementExchangeService
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.apierror.ErrorReason
import util.features.ExternalDataApi
import util.features.requestWithFeatures
import util.links.PhoneLinkPattern
import util.market.MarketStoreHolder

class DeepLinkRepository(
    private val deepLinkApiService: AgreementExchangeService,
    private val externalDataApiService: ExternalDataApi,
    val tracking: AnalyticsManager
) {

    /**
     * Wraps the token in a RecurringAgreementDeepLinkTokenExchangeRequest and returns the service
     * outcome as a Result whose failure side is an ErrorReason; it does no mapping of its own.
     */
    suspend fun exchangeToken(token: String): Result<RecurringAgreement, ErrorReason> {
        return asComputable {
            deepLinkApiService.exchangeAgreement(
                RecurringAgreementDeepLinkTokenExchangeRequest(token = token)
            )
        }
    }

    /**
     * Resolves external content (e.g. a scanned code) to a deep link through the backend.
     */
    suspend fun fetchExternalData(content: String): Deeplink {
        // The outer when has just two branches. Success is mapped by response subtype, and Failure
        // passes its reason through unchanged inside ServerError.
        return when(val data = asComputable {
            externalDataApiService.requestWithFeatures(
                    ExternalDataRequest(content)
            )
        }) {
            is Result.Success -> {
                // The compiler checks this when for exhaustiveness, so adding an
                // ExternalDataResponse subtype fails the build until it gets a branch here.
                // Payload fields are passed by position, so their order must match each Deeplink
                // constructor.
                when (val value = data.value) {
                    is ExternalDataResponse.NotSupportedV1Action -> {
                        with(value.payload) {
                            Deeplink.DeeplinkError.NotSupported(
                                title,
                                subtitle,
                                linkToStore
                            )
                        }
                    }
                    is ExternalDataResponse.LoginV1Action -> {
                        with(value.payload) {
                            Deeplink.CyrazoLoginWithQR(redirectUri)
                        }
                    }
                    is ExternalDataResponse.VmNumberShoppingBasketV1Action -> {
                        with(value.payload) {
                            Deeplink.ShoppingBasket(
                                saleUnitId,
                                redirectUri
                            )
                        }
                    }
                    is ExternalDataResponse.VmNumberVariableAmountV3Action -> {
                        with(value.payload) {
                            Deeplink.VippsnummerVariableAmount(
                                saleUnitId,
                                redirectUri
                            )
                        }
                    }
                    is ExternalDataResponse.WebRedirectV1Action -> {
                        // The redirect URL string is parsed into a Uri here; the literal false
                        // goes in as the first constructor argument.
                        with(value.payload) {
                            Deeplink.ExternalUrl(
                                false,
                                Uri.parse(redirectUrl)
                            )
                        }
                    }
                    is ExternalDataResponse.AddPaymentCardV1Action -> {
                        // The payload is read with a safe call here, so a response without a
                        // payload still yields AddPaymentCard, with a null alias suggestion.
                        Deeplink.AddPaymentCard(value.payload?.cardAliasSuggestion)
                    }
                    is ExternalDataResponse.VmNumberCategoryV1Action -> {
                        with(value.payload) {
                            Deeplink.Category(
                                redirectUri
                            )
                        }
                    }
                    is ExternalDataResponse.VmNumberMipV1Action -> {
                        with(value.payload) {
                                Deeplink.VmNumberMip(
                                        redirectUri
                                )
                        }
                    }
                    is ExternalDataResponse.EPaymentV1Action -> {
                        // Only the destination is taken from the nested redirect object; paymentId
                        // and oneFa are copied straight across.
                        with(value.payload) {
                            Deeplink.EPayment(
                                paymentId,
                                redirect.destination,
                                oneFa
                            )
                        }
                    }
                    is ExternalDataResponse.RecurringV2Action -> {
                        // Same shape as the EPayment branch: the token, the redirect destination
                        // and oneFa, in that order.
                        with(value.payload) {
                            Deeplink.Recurring(
                                this.deeplinkToken,
                                redirect.destination,
                                oneFa
                            )
                        }
                    }
                    is ExternalDataResponse.RecurringV3Action -> {
                        with(value.payload) {
                            Deeplink.RecurringV3(
                                pendingAgreementId,
                                merchantSerialNumber,
                                redirect.destination,
                                oneFa
                            )
                        }
                    }
                    is ExternalDataResponse.MerchantCallbackV1Action -> {
                        with(value.payload) {
                            Deeplink.MerchantCallback(
                                      merchantName,
                                      salesUnitLogo,
                                      salesUnitName,
                                      posName,
                                      content,
                                      waitingForPosDescription
                            )
                        }
                    }
                    is ExternalDataResponse.BoxPayInV1Action -> {
                        with(value.payload) {
                            Deeplink.BoxPayIn(
                                boxId,
                                amount,
                                message
                            )
                        }
                    }
                    is ExternalDataResponse.BoxCreateV1Action -> {
                        // Actions that carry nothing the client needs map to the shared INSTANCE
                        // objects.
                        Deeplink.BoxCreate.INSTANCE
                    }
                    is ExternalDataResponse.SettlementsCreateV1Action -> {
                        Deeplink.SettlementCreate.INSTANCE
                    }
                    is ExternalDataResponse.GroupsV1Action -> {
                        Deeplink.Groups.INSTANCE
                    }
                    // UnknownAction is matched by equality rather than with is, so it is a single
                    // object. It maps to a fixed ServerFailure reason, so an unrecognised action
                    // is reported as a server error and never as a parse error.
                    ExternalDataResponse.UnknownAction -> Deeplink.DeeplinkError.ServerError(ErrorReason.ServerFailure(5, null, "", null))
                    is ExternalDataResponse.P2pPaymentV1Action -> {
                        // Only msisdn is taken from the payload. The other three arguments are
                        // fixed at null, null and 0, unlike the phone link parser, which passes a
                        // parsed amount.
                        with(value.payload) {
                                Deeplink.P2pPayment(
                                        msisdn,
                                        null,
                                        null, 0
                                )
                        }
                    }
                is ExternalDataResponse.BenefitsMerchantPageV1 -> {
                    // The whole payload object, not a single field, is handed to Navigate through
                    // this.
                    with(value.payload) {
                                Deeplink.Navigate(
                                        this
                                )
                    }
                }
                is ExternalDataResponse.DoNothing -> {
                                    Deeplink.DoNothing.INSTANCE
                }
                is ExternalDataResponse.ManagedRecurringV1Action -> {
                    with (value.payload) {
                                Deeplink.ManagedRecurring(
                                        salesUnitId,
                                        initialAmount,
                                        externalReference
                                )
                    }
                }
                is ExternalDataResponse.VmBalanceDetailsV1Action -> {
                    Deeplink.VmBalanceDetails.INSTANCE
                }
                is ExternalDataResponse.WishListDetailsV1 -> {
                    with(value.payload) {
                        Deeplink.WishListDetails(wishListId)
                    }
                }
                is ExternalDataResponse.WishListV1 -> {
                    Deeplink.WishList.INSTANCE
                }
            }
                }
            is Result.Failure -> {
                // Any failure from asComputable, for example a network or backend error, becomes
                // ServerError carrying the original reason.
                Deeplink.DeeplinkError.ServerError(data.reason)
            }
        }

    }

    /**
     * Returns the first result of [parsers] that is not a parse error.
     */
    suspend fun parseDeepLink(
        uri: String,
        parsers: List<suspend (String) -> Deeplink>
    ): Deeplink {

        // Starting from ParseError means an empty parser list returns ParseError without calling
        // anything.
        var deepLink: Deeplink = Deeplink.DeeplinkError.ParseError.INSTANCE

        for (parser in parsers) {
            deepLink = parser(uri)

            // Only the ParseError singleton lets the loop go on; every other result stops it,
            // including other DeeplinkError subtypes. With parsers a, b and c returning
            // ParseError, ServerError and ExternalUrl, the result is ServerError and c is never
            // called.
            if (deepLink != Deeplink.DeeplinkError.ParseError.INSTANCE)
                break
        }

        return deepLink
    }

    /**
     * Parsers are tried in this order by parseDeepLink, so a link accepted by an earlier entry
     * never reaches a later one. Reordering the list changes which Deeplink a link resolves to.
     */
    val offlineParsers: List<suspend (String) -> Deeplink> = listOf(

            P2pPaymentParser(),
            LoginCorrelationParser(),
            EmailConfirmParser(),
            PhoneLinkParser@{ data ->

                if(PhoneLinkPattern.pattern.matcher(data).find()) {
                    // The earlier find on a separate matcher only guards this block. This fresh
                    // matcher m has to call find again before group can be read.
                    val m = PhoneLinkPattern.pattern.matcher(data)
                    val type: String
                    val number: String
                    if (m.find()) {
                        // Group 1 is taken as the link type and group 2 as the number; a missing
                        // group becomes an empty string rather than null.
                        type = m.group(1) ?: ""
                        number = m.group(2) ?: ""

                        // The metric is recorded before the type is checked, so links with an
                        // empty or non-phone type are still counted.
                        tracking.recordMetric(AnalyticsEvent.SIMPLE_DEEP_LINK, "type" to type)

                        // The whole input is decoded before parsing, so percent-encoded query
                        // parameters can be read. If there is no currency parameter, the market
                        // currency from MarketStoreHolder is used. If there is no amount
                        // parameter, amount stays null.
                        val uri = Uri.parse(Uri.decode(data))
                        val uriAmount = uri.getQueryParameter("amount")
                        val uriCurrency = uri.getQueryParameter("currency") ?: MarketStoreHolder.INSTANCE.currency
                        val amount = uriAmount?.let {
                            Money.parseAmount(it, uriCurrency, true)
                        }
                        // An empty type returns ParseError, which lets the next parser in the list
                        // try the input.
                        if (type == "") {
                            return@PhoneLinkParser Deeplink.DeeplinkError.ParseError.INSTANCE
                        }

                        // Only the "phone" type yields a result, and only when PhoneNumber.parse
                        // accepts the number; a number that does not parse falls back to
                        // ParseError.
                        if(type == "phone") {
                            val phoneNumber = PhoneNumber.parse(number)
                                ?: return@PhoneLinkParser Deeplink.DeeplinkError.ParseError.INSTANCE

                            return@PhoneLinkParser Deeplink.P2pPayment(phoneNumber, amount, null, 0)
                        }

                        // A matched link whose type is neither empty nor "phone" is handed on to
                        // the next parser as ParseError.
                        return@PhoneLinkParser Deeplink.DeeplinkError.ParseError.INSTANCE
                    }
                }

                // Reached when the pattern does not match the input at all.
                return@PhoneLinkParser Deeplink.DeeplinkError.ParseError.INSTANCE
            },

            ExternalQrParser()

    )
}
