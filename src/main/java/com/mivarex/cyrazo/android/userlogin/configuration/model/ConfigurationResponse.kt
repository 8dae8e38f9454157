/*
 * Carries configuration values read from JSON, with every property given a default, so a missing
 * URL becomes an empty string and the two numbers fall back to 4 and 10.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@DefaultIfNull
data class ConfigurationResponse (
    val faqUrl: String = "",
    val feedbackUrl: String = "",
    val termsAndConditionUrl: String = "",
    val contactsUrl: String = "",
    val redirectUrl: String = "",
    val otpFreezeTime: Int = 4,
    val inactiveTimeOutPeriod: Int = 10
) {
    companion object {
        /**
         * Shared instance built entirely from the constructor defaults.
         */
        val DEFAULT = ConfigurationResponse()
    }
}
