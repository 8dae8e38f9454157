/*
 * Models point action responses as a sealed hierarchy whose concrete subclass is chosen from the
 * JSON "action" property. The annotations map four action names to data subclasses and send every
 * other value to the UnknownAction object. Each data subclass carries a typed payload and has its
 * own Moshi adapter, while UnknownAction has no fields.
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

/**
 * A subclass added without an entry here has no name mapped to it, so its JSON resolves to the
 * default given below.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "NOT_SUPPORTED_V1", value = CyrazoPointActionResponse.NotSupportedV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_CATEGORY_V1", value = CyrazoPointActionResponse.VmNumberCategoryV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_SHOPPING_BASKET_V1", value = CyrazoPointActionResponse.VmNumberShoppingBasketV1Action::class),
        JsonSubTypes.Subtype(name = "VM_NUMBER_VARIABLE_AMOUNT_V3", value = CyrazoPointActionResponse.VmNumberVariableAmountV3Action::class),
    ]
)
@JsonTypeInfo(
    property = "action",
    defaultImpl = CyrazoPointActionResponse.UnknownAction::class,
)
sealed class CyrazoPointActionResponse {
    /**
     * Keeps the raw action string beside the payload, so the discriminator value survives
     * decoding.
     */
    @JsonClass(generateAdapter = true)
    data class VmNumberVariableAmountV3Action(
        val action: String,
        val payload: CyrazoPointPayload
    ) : CyrazoPointActionResponse()

    /**
     * Has no action field, so its adapter treats the "action" key as an unknown name and skips it.
     */
    @JsonClass(generateAdapter = true)
    data class VmNumberCategoryV1Action(
        val payload: CategoryActionPayload
    ) : CyrazoPointActionResponse()

    @JsonClass(generateAdapter = true)
    data class VmNumberShoppingBasketV1Action(
        val payload: ShoppingBasketActionPayload
    ) : CyrazoPointActionResponse()

    @JsonClass(generateAdapter = true)
    data class NotSupportedV1Action(
        val action: String,
        val payload: NotSupportedPayload
    ) : CyrazoPointActionResponse()

    /**
     * Fallback used when the "action" value matches none of the known subtypes.
     */
    @Keep
    data object UnknownAction : CyrazoPointActionResponse()
}
