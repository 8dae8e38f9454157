/*
 * Backs a nullable ImageOrigin property with an entry in a SavedStateHandle, so reads and writes
 * go straight to the handle under one fixed key instead of a field.
 */
package com.mivarex.cyrazo.android.settlements.ui.create

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import util.image.ImageOrigin

class ImageOriginDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, ImageOrigin?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): ImageOrigin? {
        // Yields null when nothing has been stored under the key yet.
        return savedStateHandle["KEY_IMAGE_ORIGIN"]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ImageOrigin?) {
        savedStateHandle["KEY_IMAGE_ORIGIN"] = value
    }
}
