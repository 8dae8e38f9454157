/*
 * Lists the personal-data consent scopes the app recognizes, plus a fallback.
 */
package com.mivarex.cyrazo.android.consent.model

enum class ConsentScopeType{
    NAME,
    NIN,
    BIRTHDATE,
    EMAIL,
    PHONE,
    ADDRESS,
    ACCOUNT_NUMBERS,
    UNKNOWN_DEFAULT
}
