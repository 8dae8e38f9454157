/*
 * Six country codes; fromString matches a name ignoring case and returns null when nothing
 * matches.
 */
package com.mivarex.cyrazo.android.signup.ui.model

enum class CountryCode {
    DK, NO, FO, FI, GL, SE;

    companion object {
        fun fromString(code: String): CountryCode? {
            return entries.find { it.name.equals(code, ignoreCase = true) }
        }
    }
}
