/*
 * Maps a ConsentScope code to its type regardless of case; for example, "PhoneNumber" becomes
 * PHONE, and any unmatched code becomes UNKNOWN_DEFAULT.
 */
package com.mivarex.cyrazo.android.consent.model

fun ConsentScope.getType(): ConsentScopeType {

    val lowercase = code.lowercase()

    return when (lowercase) {
        "name" -> ConsentScopeType.NAME
        "nin" -> ConsentScopeType.NIN
        "birthdate" -> ConsentScopeType.BIRTHDATE
        "email" -> ConsentScopeType.EMAIL
        "phonenumber" -> ConsentScopeType.PHONE
        "address" -> ConsentScopeType.ADDRESS
        "accountnumbers" -> ConsentScopeType.ACCOUNT_NUMBERS
        else -> ConsentScopeType.UNKNOWN_DEFAULT
    }
}
