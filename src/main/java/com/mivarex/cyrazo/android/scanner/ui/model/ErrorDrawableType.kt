/*
 * Error drawable kinds, each with a string value; CANCEL carries the DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.scanner.ui.model

import com.mivarex.cyrazo.android.types.DefaultEnum

internal enum class ErrorDrawableType(private val value: String) {
    @DefaultEnum
    CANCEL("cancel"),
    FAT_MAN("fat_man")
}
