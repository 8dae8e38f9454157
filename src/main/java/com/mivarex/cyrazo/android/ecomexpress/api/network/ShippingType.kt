/*
 * Names the shipping types, each with the string it is written as. OTHER carries the DefaultEnum
 * marker and UNKNOWN does not.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@Suppress("unused")
@JsonEnum
enum class ShippingType(val value: String) {
    MAILBOX("MAILBOX"),
    DELIVERY("DELIVERY"),
    PICKUP("PICKUP"),
    IN_STORE("IN_STORE"),
    UNKNOWN("UNKNOWN"),
    @DefaultEnum
    OTHER("OTHER"),
}
