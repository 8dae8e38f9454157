package com.mivarex.cyrazo.android.profile.db

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * Kind of a stored address; value is what is stored and sent for it.
 */
enum class AddressType(val value: String) {
    HOME("HOME"),
    WORK("WORK"),
    @DefaultEnum
    OTHER("OTHER"),
}
