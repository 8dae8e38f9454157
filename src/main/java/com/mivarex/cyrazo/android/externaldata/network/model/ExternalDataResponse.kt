/*
 * Models a server reply that names one action in its "action" field and decodes it into a sealed
 * hierarchy with one subclass per action. The annotations on the base class map each action name
 * to a subclass and send any unlisted name to UnknownAction. Each subclass with fields gets a
 * Moshi-generated adapter that reads its payload into a typed model from the payload package.
 * Because the type is sealed, exhaustive when expressions over it must gain a branch whenever a
 * subclass is added, and a new action also needs its own Subtype entry.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import androidx.annotation.Keep

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.externaldata.network.model.payload.AddPaymentCardV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.BenefitsMerchantPagePayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.BoxPayInV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CategoryActionPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CommerceV2Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.EPaymentV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.LoginV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.ManagedRecurringV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.MerchantCallbackV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.MipActionPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.NotSupportedPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.P2pPaymentV1Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.RecurringV3Payload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.ShoppingBasketActionPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CyrazoPointPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.WebRedirectPayload
import com.mivarex.cyrazo.android.externaldata.network.model.payload.WishListDetailsV1Payload

import com.squareup.moshi.JsonClass

/*
Response action type, chosen by the "action" property.
 */
@JsonTypeInfo(property = "action", defaultImpl = ExternalDataResponse.UnknownAction::class)
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "ADD_PAYMENT_CARD_V1", value = ExternalDataResponse.AddPaymentCardV1Action::class),
        JsonSubTypes.Subtype(name = "EPAYMENT_V1", value = ExternalDataResponse.EPaymentV1Action::class),
        JsonSubTypes.Subtype(name = "LOGIN_V1", value = ExternalDataResponse.LoginV1Action::class),
        JsonSubTypes.Subtype(name = "NOT_SUPPORTED_V1", value = ExternalDataResponse.NotSupportedV1Action::class),
        JsonSubTypes.Subtype(name = "RECURRING_V2", value = ExternalDataResponse.RecurringV2Action::class),
        JsonSubTypes.Subtype(name = "RECURRING_V3", value = ExternalDataResponse.RecurringV3Action::class),
        JsonSubTypes.Subtype(name = "MANAGED_RECURRING_V1", value = ExternalDataResponse.ManagedRecurringV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_CATEGORY_V1", value = ExternalDataResponse.VmNumberCategoryV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_MIP_V1", value = ExternalDataResponse.VmNumberMipV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_SHOPPING_BASKET_V1", value = ExternalDataResponse.VmNumberShoppingBasketV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_VARIABLE_AMOUNT_V3", value = ExternalDataResponse.VmNumberVariableAmountV3Action::class),
        JsonSubTypes.Subtype(name = "WEB_REDIRECT_V1", value = ExternalDataResponse.WebRedirectV1Action::class),
        JsonSubTypes.Subtype(name = "MERCHANT_CALLBACK_V1", value = ExternalDataResponse.MerchantCallbackV1Action::class),
        JsonSubTypes.Subtype(name = "BOX_PAY_IN_V1", value = ExternalDataResponse.BoxPayInV1Action::class),
        JsonSubTypes.Subtype(name = "BOX_CREATE_V1", value = ExternalDataResponse.BoxCreateV1Action::class),
        JsonSubTypes.Subtype(name = "SETTLEMENTS_CREATE_V1", value = ExternalDataResponse.SettlementsCreateV1Action::class),
        JsonSubTypes.Subtype(name = "GROUPS_V1", value = ExternalDataResponse.GroupsV1Action::class),
        JsonSubTypes.Subtype(name = "P2P_PAYMENT_V1", value = ExternalDataResponse.P2pPaymentV1Action::class),
        JsonSubTypes.Subtype(name = "DO_NOTHING_V1", value = ExternalDataResponse.DoNothing::class),
        JsonSubTypes.Subtype(name = "BENEFITS_MERCHANT_PAGE_V1", value = ExternalDataResponse.BenefitsMerchantPageV1::class),
        JsonSubTypes.Subtype(name = "VM_BALANCE_DETAILS_V1", value = ExternalDataResponse.VmBalanceDetailsV1Action::class),
        JsonSubTypes.Subtype(name = "WISH_LIST_DETAILS_V1", value = ExternalDataResponse.WishListDetailsV1::class),
        JsonSubTypes.Subtype(name = "WISH_LIST_V1", value = ExternalDataResponse.WishListV1::class),
    ]
)
/**
 * Only subclasses named in a Subtype entry can be produced from an action name; UnknownAction is
 * reached only as the default, and DoNothing only through DO_NOTHING_V1.
 */
sealed class ExternalDataResponse {
    // Fallback for any action name missing from the list; it has no fields and no generated
    // adapter, and @Keep stops code shrinking from removing or renaming it.
    @Keep
    data object UnknownAction : ExternalDataResponse()

    // Keeps the action string as a field next to the payload; in a generated adapter, a non-null
    // property with no default must be present, so decoding fails if action or payload is absent
    // or null.
    @JsonClass(generateAdapter = true)
    data class NotSupportedV1Action(
        val action: String,
        val payload: NotSupportedPayload,
    ) : ExternalDataResponse()

    // The payload is non-null with no default, so a reply with a missing or null payload makes the
    // generated adapter throw a JsonDataException instead of yielding this action.
    @JsonClass(generateAdapter = true)
    data class EPaymentV1Action(
        val payload: EPaymentV1Payload,
    ) : ExternalDataResponse()

    // The only subclass whose payload may be missing: the null default lets the generated adapter
    // accept a reply with no payload key or an explicit null, so consumers must handle payload ==
    // null.
    @JsonClass(generateAdapter = true)
    data class AddPaymentCardV1Action(
        val payload: AddPaymentCardV1Payload? = null,
    ) : ExternalDataResponse()

    // Has no action field; generated adapters skip keys they do not declare, so an action key in
    // the object is ignored here.
    @JsonClass(generateAdapter = true)
    data class LoginV1Action(
        val payload: LoginV1Payload,
    ) : ExternalDataResponse()

    // Decodes its payload as CommerceV2Payload, while RecurringV3Action below uses
    // RecurringV3Payload, so the two versions' payloads are not interchangeable.
    @JsonClass(generateAdapter = true)
    data class RecurringV2Action(
        val payload: CommerceV2Payload,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class RecurringV3Action(
        val payload: RecurringV3Payload
    ) : ExternalDataResponse()


    // Like NotSupportedV1Action, it keeps the action string, so the object given to this adapter
    // must still contain the action key.
    @JsonClass(generateAdapter = true)
    data class ManagedRecurringV1Action(
        val action: String,
        val payload: ManagedRecurringV1Payload
    ) : ExternalDataResponse()

    // The three VM_NUMBER variants that follow differ only in payload type: category, MIP and
    // shopping-basket payloads.
    @JsonClass(generateAdapter = true)
    data class VmNumberCategoryV1Action(
        val payload: CategoryActionPayload,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class VmNumberMipV1Action(
        val payload: MipActionPayload,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class VmNumberShoppingBasketV1Action(
        val payload: ShoppingBasketActionPayload,
    ) : ExternalDataResponse()

    // The wire name says VARIABLE_AMOUNT_V3 but the payload type is CyrazoPointPayload; the mapping
    // is by the Subtype entry, not by name similarity.
    @JsonClass(generateAdapter = true)
    data class VmNumberVariableAmountV3Action(
        val action: String,
        val payload: CyrazoPointPayload,
    ) : ExternalDataResponse()

    // Both the action string and the payload are required, so a redirect reply without a payload
    // fails to decode rather than falling back to UnknownAction.
    @JsonClass(generateAdapter = true)
    data class WebRedirectV1Action(
        val action: String,
        val payload: WebRedirectPayload
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class MerchantCallbackV1Action(
        val action: String,
        val payload: MerchantCallbackV1Payload
    ) : ExternalDataResponse()

    // Pay-in requires a BoxPayInV1Payload, while BoxCreateV1Action below carries only the action
    // name.
    @JsonClass(generateAdapter = true)
    data class BoxPayInV1Action(
        val action: String,
        val payload: BoxPayInV1Payload,
    ) : ExternalDataResponse()

    // This is an action-only type with no payload field, so any payload key in the reply is
    // skipped and only the action name reaches callers.
    @JsonClass(generateAdapter = true)
    data class BoxCreateV1Action(
        val action: String,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class SettlementsCreateV1Action(
        val action: String,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class GroupsV1Action(
        val action: String,
    ) : ExternalDataResponse()

    // Both fields are non-null, so the generated adapter rejects a P2P reply that is missing its
    // payload.
    @JsonClass(generateAdapter = true)
    data class P2pPaymentV1Action(
        val action: String,
        val payload: P2pPaymentV1Payload,
    ) : ExternalDataResponse()

    // Selected only by DO_NOTHING_V1, so callers can tell this listed name apart from an unlisted
    // one that becomes UnknownAction; like UnknownAction, it is a field-less object kept by @Keep.
    @Keep
    data object DoNothing : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class BenefitsMerchantPageV1(
        val action: String,
        val payload: BenefitsMerchantPagePayload,
    ) : ExternalDataResponse()

    // Like the other action-only types, it holds just the action name, and any payload sent with
    // it is dropped.
    @JsonClass(generateAdapter = true)
    data class VmBalanceDetailsV1Action(
        val action: String,
    ) : ExternalDataResponse()

    // The details variant requires a WishListDetailsV1Payload, while WishListV1 below is decoded
    // from WISH_LIST_V1 with only the action string.
    @JsonClass(generateAdapter = true)
    data class WishListDetailsV1(
        val action: String,
        val payload: WishListDetailsV1Payload,
    ) : ExternalDataResponse()

    @JsonClass(generateAdapter = true)
    data class WishListV1(
        val action: String,
    ) : ExternalDataResponse()
}
