/*
 * Models the response of an external-data verification call as a sealed set of actions, each with
 * its own payload type. The class-level annotations name the property "action" as the
 * discriminator and list the string value for each subclass. They also name UnknownAction as the
 * default for any other value. A generated adapter for each subclass then reads that subclass's
 * fields.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CategoryActionPayload
import com.mivarex.cyrazo.android.vippspoints.network.model.payload.NotSupportedPayload
import com.mivarex.cyrazo.android.vippspoints.network.model.payload.ShoppingBasketActionPayload
import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CyrazoPointPayload
import com.squareup.moshi.JsonClass

@JsonTypeInfo(
    defaultImpl = VerifyExternalDataResponse.UnknownAction::class,
    property = "action")
@JsonSubTypes(subtypes = [
    JsonSubTypes.Subtype(
        name = "NOT_SUPPORTED_V1",
        value = VerifyExternalDataResponse.NotSupportedV1Action::class),
    JsonSubTypes.Subtype(
        name = "VM_NUMBER_CATEGORY_V1",
        value = VerifyExternalDataResponse.VmNumberCategoryV1Action::class),
    JsonSubTypes.Subtype(
        name = "VM_NUMBER_SHOPPING_BASKET_V1",
        value = VerifyExternalDataResponse.VmNumberShoppingBasketV1Action::class),
    JsonSubTypes.Subtype(
        name = "VM_NUMBER_VARIABLE_AMOUNT_V3",
        value = VerifyExternalDataResponse.VmNumberVariableAmountV3Action::class)
])
sealed class VerifyExternalDataResponse {
    @JsonClass(generateAdapter = true)
    data class VmNumberCategoryV1Action (
        val payload: CategoryActionPayload
    ) : VerifyExternalDataResponse()
    @JsonClass(generateAdapter = true)
    data class VmNumberShoppingBasketV1Action (
        val payload: ShoppingBasketActionPayload
    ) : VerifyExternalDataResponse()
    /**
     * Unlike the category and shopping basket actions, this one and NotSupportedV1Action also keep
     * the action string as a field, so their adapters require it in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class VmNumberVariableAmountV3Action (
        val action: String,
        val payload: CyrazoPointPayload
    ) : VerifyExternalDataResponse()
    @JsonClass(generateAdapter = true)
    data class NotSupportedV1Action (
        val action: String,
        val payload: NotSupportedPayload
    ) : VerifyExternalDataResponse()

    @Keep
    object UnknownAction : VerifyExternalDataResponse()
}
