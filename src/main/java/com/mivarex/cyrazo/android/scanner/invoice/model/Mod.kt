/*
 * A closed set of two constants, MOD10 and MOD11, with no state.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

enum class Mod {
    MOD10, MOD11
}
