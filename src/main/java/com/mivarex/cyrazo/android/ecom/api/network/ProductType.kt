/*
 * Lists the product types, each paired with its string in value; UNKNOWN alone carries the
 * DefaultEnum mark.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
public enum class ProductType(public val value: String) {
    EXPRESS("Express"),
    REGULAR("Regular"),
    PASSTHROUGH("Passthrough"),
    CHECKOUT("Checkout"),
    MPOS("MPos"),
    @DefaultEnum
    UNKNOWN("Unknown")
}
