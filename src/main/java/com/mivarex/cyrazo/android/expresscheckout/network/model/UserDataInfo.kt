/*
 * Declares a Moshi model with three nullable fields; bankIdVerified carries the BooleanString
 * qualifier for its adapter.
 */
package com.mivarex.cyrazo.android.expresscheckout.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataInfo(

    val ssn: String?,
    val dateOfBirth: String?,
    @BooleanString val bankIdVerified: Boolean?,
)
