/*
 * Lists feed message kinds; three carry numeric strings in value, while GIFT carries a word.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class MessageType (val value: String) {
    MESSAGE("100"),

    TRANSACTION("200"),

    REQUEST("300"),

    GIFT("gift"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
