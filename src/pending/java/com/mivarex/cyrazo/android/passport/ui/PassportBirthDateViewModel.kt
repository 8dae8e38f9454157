/*
 * Keeps a birth date in a SavedStateHandle under the key "birth" and combines the saved date,
 * whether it is set, and a separate text flow into a BirthDateViewState. The combined state is
 * started eagerly in viewModelScope with an all-empty initial state until combine emits, and a
 * screen-viewed event is tracked on creation.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import state.BirthDateViewState
import tracking.Tracking
import tracking.TrackingEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PassportBirthDateViewModel(
    savedStateHandle: SavedStateHandle,
    tracking: Tracking,
) : ViewModel() {

    /**
     * Reads and writes go straight to the handle through the delegate, so this property and
     * birthDateFlow share one stored value.
     */
    private var _birthDate: LocalDate? by BirthDateSavedStateDelegate(savedStateHandle)
    /**
     * getStateFlow uses the current value only if the key is absent, then emits each later write
     * to "birth", including writes made through _birthDate.
     */
    private val birthDateFlow = savedStateHandle.getStateFlow("birth", _birthDate)

    val birthDate: MutableStateFlow<String?> = MutableStateFlow(null)

    val viewState = combine(
        birthDateFlow,
        birthDateFlow.map { it != null },
        birthDate,
    ) { date, isDateSet, text ->
        BirthDateViewState(
            date,
            isDateSet,
            text,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        BirthDateViewState(
            null,
            false,
            null,
        ),
    )

    val viewStateEvents: Channel<BirthDateViewState> = Channel(Channel.BUFFERED)

    val viewStateFlow: Flow<BirthDateViewState> = viewStateEvents.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Passport Birth Date Viewed"))
    }

    class BirthDateSavedStateDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, LocalDate?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? {
            return savedStateHandle.get<LocalDate?>("birth")
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: LocalDate?,
        ) {
            savedStateHandle["birth"] = value
        }
    }
}
