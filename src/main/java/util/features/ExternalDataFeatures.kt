package util.features

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataRequest
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse
import com.mivarex.cyrazo.android.features.Feature

/**
 * Sends the request with the actions this client can handle (the "Supported-Actions" header), as
 * FeatureSupport.requestWithFeatures does: features that are off are left out of the list.
 */
suspend fun ExternalDataApi.requestWithFeatures(request: ExternalDataRequest): ExternalDataResponse =
    verifyExternalData(supportedExternalActions().joinToString(), request)

/** The action names in the order the first commit lists them (the merchant page twice). */
fun supportedExternalActions(): List<String> = listOfNotNull(
    "ADD_PAYMENT_CARD_V1",
    "BENEFITS_MERCHANT_PAGE_V1",
    if (Feature.BOX.isEnabled()) "BOX_CREATE_V1" else null,
    if (Feature.BOX.isEnabled()) "BOX_PAY_IN_V1" else null,
    "EPAYMENT_V1",
    "GROUPS_V1",
    "LOGIN_V1",
    "MANAGED_RECURRING_V1",
    "MERCHANT_CALLBACK_V1",
    "NOT_SUPPORTED_V1",
    "P2P_PAYMENT_V1",
    "RECURRING_V2",
    if (Feature.PAYMENT_AGREEMENT_SIGN_AGREEMENT.isEnabled()) "RECURRING_V3" else null,
    "SETTLEMENTS_CREATE_V1",
    "VIPPSPOINT_REDIRECT_V1",
    "VM_NUMBER_CATEGORY_V1",
    if (Feature.VM_NUMBER_MIP_V1.isEnabled()) "VM_NUMBER_MIP_V1" else null,
    "VM_NUMBER_SHOPPING_BASKET_V1",
    "VM_NUMBER_VARIABLE_AMOUNT_V3",
    "WEB_REDIRECT_V1",
    "BENEFITS_MERCHANT_PAGE_V1",
    "WISH_LIST_DETAILS_V1",
    "WISH_LIST_V1",
)
