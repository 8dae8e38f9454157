/*
 * Holds the name being entered for a box. The start value is read once from the saved state entry
 * "name" and seeds a state flow that the screen reads as name. isNameValid follows that flow and
 * reports whether the name has any non-blank text.
 */
package com.mivarex.cyrazo.android.box.ui.createorupdate.name

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.adapter.collectInViewModel as stateInViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public open class CreateOrUpdateBoxNameViewModel public constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Evaluated only when nameState is constructed, so the saved value sets only the starting
     * name.
     */
    private val initialName: String by InitialNameDelegate(savedStateHandle)

    private val nameState: MutableStateFlow<String> = MutableStateFlow(initialName)
    val name: StateFlow<String> = nameState.asStateFlow()

    private val eventChannel = Channel<CreateOrUpdateBoxNameEvent>(Channel.BUFFERED)
    val events: Flow<CreateOrUpdateBoxNameEvent> = eventChannel.receiveAsFlow()

    /**
     * For example, "box" gives true, while "" or "   " gives false.
     */
    public val isNameValid: StateFlow<Boolean> = nameState
        .map { it.isNotBlank() }
        .stateInViewModel(this, false)

    private class InitialNameDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // A missing key is first stored as "", so the saved state holds an entry from then on
            // and the read below returns that empty name.
            if (!savedStateHandle.contains("name")) {
                setValue(thisRef, property, "")
            }

            return savedStateHandle["name"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["name"] = value
        }
    }
}
