package com.mivarex.cyrazo.android.consent.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.squareup.moshi.JsonClass

/**
 * One piece of user data a consent asks to share: its kind, a title, the values shown to the user
 * and, where the value is filled in by the app, the backing value.
 */
@JsonClass(generateAdapter = true)
data class ConsentScope(
    val type: Type,
    val title: String,
    val values: List<String> = emptyList(),
    val backingValue: String? = null,
) {
    enum class Type {
        NAME,
        NIN,
        BIRTHDATE,
        EMAIL,
        PHONE,
        ADDRESS,
        ACCOUNT_NUMBERS,
        GENDER,
        @DefaultEnum
        UNKNOWN_DEFAULT,
    }
}
