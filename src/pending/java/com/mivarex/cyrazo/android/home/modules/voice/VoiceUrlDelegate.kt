/*
 * Backs VoiceStoryViewModel's voiceUrl property with the "voiceStoryUrl" entry, so reading and
 * writing always share one key.
 */
package com.mivarex.cyrazo.android.home.modules.voice

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads and writes the voice story URL through the [SavedStateHandle].
 */
class VoiceUrlDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<VoiceStoryViewModel, String?> {
    /**
     * Yields null when nothing is stored under the key.
     */
    override fun getValue(
        thisRef: VoiceStoryViewModel,
        property: KProperty<*>,
    ) = savedStateHandle.get<String?>("voiceStoryUrl")

    override fun setValue(
        thisRef: VoiceStoryViewModel,
        property: KProperty<*>,
        value: String?,
    ) {
        savedStateHandle["voiceStoryUrl"] = value
    }
}
