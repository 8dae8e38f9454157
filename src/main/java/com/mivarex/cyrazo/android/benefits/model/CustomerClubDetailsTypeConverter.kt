/*
 * Turns a CustomerClubDetails into a JSON string and back through a Moshi adapter, and passes null
 * straight through in both directions.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi

class CustomerClubDetailsTypeConverter(private val moshi: Moshi) {
    /**
     * Built only on first use.
     */
    private val adapter by lazy { moshi.adapter(CustomerClubDetails::class.java) }

    fun customerClubDetailsToJson(customerClubDetails: CustomerClubDetails?): String? {
        return customerClubDetails?.let { adapter.toJson(it) }
    }

    fun jsonToCustomerClubDetails(json: String?): CustomerClubDetails? {
        return json?.let { adapter.fromJson(it) }
    }
}
