/*
 * Drives the change-gender screen from four fixed gender choices, the current gender taken from
 * the navigation route, and a selected choice index and gender kept in SavedStateHandle so they
 * survive process recreation. Those saved keys, read as state flows, join the submit, saving and
 * error flows in one uiState. init preselects the current gender, and setSelectedGender writes
 * both keys and recomputes canSubmit. onChangeGender writes isSaving and errorMessage, and one-off
 * events go out through a buffered channel exposed as a flow.
 */
package util.changegender

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.mivarex.cyrazo.android.profile.user.changegender.ChangeGenderRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.login3.GenderChangeRepository
import util.genderpicker.GenderChoice
import util.common.ResourceProvider
import util.adapter.combineStates as combine
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ChangeGenderViewModel(
    savedStateHandle: SavedStateHandle,
    internal val resourceProvider: ResourceProvider,
    internal val genderRepository: GenderChangeRepository,
) : ViewModel() {

    /**
     * Buffered, so an event sent while nobody is collecting waits in the channel; receiveAsFlow
     * hands each event to one collector only.
     */
    internal val events = Channel<ChangeGenderEvent>(Channel.BUFFERED)
    internal val eventsFlow = events.receiveAsFlow()

    private val canSubmit = MutableStateFlow(false)
    internal val isSaving = MutableStateFlow(false)
    internal val errorMessage = MutableStateFlow<String?>(null)

    /**
     * The gender the user already has; setSelectedGender compares each pick against it.
     */
    private val currentGender = savedStateHandle.toRoute<ChangeGenderRoute>().currentGender
    private val availableGenderChoices = MutableStateFlow(
        persistentListOf(
            GenderChoice(Gender.MALE, "Male", false),
            GenderChoice(Gender.FEMALE, "Female", false),
            GenderChoice(Gender.OTHER, "Other", false),
            GenderChoice(Gender.PREFER_NOT_TO_SAY, "Prefer not to say", false)
        )
    )

    // Saved state backing the current selection
    private var _selectedGenderChoiceIndex by ChoiceIndexDelegate(savedStateHandle)
    private var _selectedGender by GenderDelegate(
        savedStateHandle = savedStateHandle,
        default = Gender.UNKNOWN,
    )

    /**
     * A read seeds the key with the default (-1 unless given, which matches indexOfFirst's
     * not-found value). The uiState getStateFlow call for the same key then starts from a stored
     * value.
     */
    private class ChoiceIndexDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val default: Int = -1,
    ) : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int {
            // After this write the key always exists, so the elvis fallback below only covers a
            // stored null.
            if (!savedStateHandle.contains("changeGenderChoiceIndex")) {
                savedStateHandle["changeGenderChoiceIndex"] = default
            }
            return savedStateHandle.get<Int>("changeGenderChoiceIndex") ?: default
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            savedStateHandle["changeGenderChoiceIndex"] = value
        }
    }

    /**
     * Same read-seeds-default pattern as the index delegate, under the "changeGender" key, with
     * Gender.UNKNOWN as default here.
     */
    private class GenderDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val default: Gender,
    ) : ReadWriteProperty<Any, Gender> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Gender {
            if (!savedStateHandle.contains("changeGender")) {
                savedStateHandle["changeGender"] = default
            }
            return savedStateHandle.get<Gender>("changeGender") ?: default
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Gender) {
            savedStateHandle["changeGender"] = value
        }
    }

    // Derived state flow that ends up powering the UI
    internal val uiState = combine(
        canSubmit,
        availableGenderChoices,
        savedStateHandle.getStateFlow(
            key = "changeGenderChoiceIndex",
            initialValue = _selectedGenderChoiceIndex,
        ),
        savedStateHandle.getStateFlow(
            key = "changeGender",
            initialValue = _selectedGender,
        ),
        isSaving,
        errorMessage,
        viewModelScope,
        ::ChangeGenderViewState
    )

    /**
     * Writing the saved keys pushes new values into uiState through their state flows. If the
     * current gender is FEMALE, picking MALE sets canSubmit true, and picking FEMALE again sets it
     * false.
     */
    fun setSelectedGender(clickedGenderChoiceIndex: Int, gender: Gender) {
        _selectedGenderChoiceIndex = clickedGenderChoiceIndex
        _selectedGender = gender
        canSubmit.value = currentGender != gender
    }

    init {
        // Property initializers run in declaration order before this block, so uiState already
        // exists. A current gender not in the fixed list, such as UNKNOWN, gives -1 and nothing is
        // preselected.
        val index = uiState.value.availableGenderChoices.indexOfFirst { it.gender == currentGender }
        if (index != -1) {
            // Preselect the current gender
            setSelectedGender(clickedGenderChoiceIndex = index, gender = currentGender)
        }
    }
}
