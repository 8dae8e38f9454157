/*
 * Builds the three address rows (home, work, other) that a profile screen shows, publishing them
 * through the Compose state `uiState`. On creation the rows are built from an empty result, so
 * each shows the "not set" text. `getAddresses` launches a coroutine that runs `fetchAddresses`,
 * stores the outcome in `addressesResult` and then calls `updateUiState`. `updateUiState` reads
 * only that field, so it must be assigned before the rows are rebuilt.
 */
package com.mivarex.cyrazo.android.profileaddresses

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.protobuf.toAddressModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.toAddressModel

import io.AddressItem
import io.AddressListItem
import io.ProfileRepository

import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import xc.ResourceProvider

class ProfileAddressesViewModel(
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider
) :
    ViewModel() {
    val uiState: MutableState<List<AddressListItem>> = mutableStateOf(emptyList())
    /**
     * Stays null until the first fetch finishes; `updateUiState` treats null as no addresses and
     * no error.
     */
    private var addressesResult: Result<List<AddressModel>, Unit>? = null

    init {
        // Runs before any fetch, so the screen starts with three placeholder rows rather than an
        // empty list.
        updateUiState()
    }

    /**
     * Title and icon depend only on the type. For the value text, an error wins over any address.
     * Example: isError false and addressModel null gives a null line, which counts as blank, so
     * the "not set" string is shown.
     */
    private fun createAddressItem(
        resourceProvider: ResourceProvider,
        isError: Boolean,
        idType: AddressType,
        addressModel: AddressModel?
    ): AddressItem {
        val title = when (idType) {
            AddressType.HOME -> resourceProvider.getString(R.string.settings_view_profile_home)
            AddressType.WORK -> resourceProvider.getString(R.string.settings_view_profile_work)
            AddressType.OTHER -> resourceProvider.getString(R.string.settings_view_profile_other)
        }
        val value = when {
            isError -> resourceProvider.getString(R.string.settings_view_profile_no_result)
            addressModel?.addressLine1.let { it.isNullOrBlank() } -> resourceProvider.getString(
                R.string.settings_view_profile_not_set
            )

            else -> addressModel?.addressLine1.orEmpty()
        }

        val intentIcon = when (idType) {
            AddressType.HOME -> R.drawable.ic_home_24
            AddressType.WORK -> R.drawable.ic_business_24
            AddressType.OTHER -> R.drawable.ic_location_24
        }

        return AddressItem(
            title = title,
            value = value,
            icon = intentIcon
        )
    }

    /**
     * A registry failure becomes an empty list, so the caller's chain moves on to stored addresses
     * instead of failing.
     */
    private suspend fun getNationalRegistryAddress(): List<AddressModel> {
        val result = profileRepository.fetchNationalRegistryAddress()

        return when (result) {
            is Result.Success ->
                listOf(result.value.toAddressModel())
            is Result.Failure -> emptyList()
        }
    }

    // Falls back to the national registry address, then to the stored addresses, when the profile has none.
    private suspend fun fetchAddresses(): Result<List<AddressModel>, Unit> {
        // Only a failed profile fetch returns Failure, and it does so without trying either
        // fallback; an empty success list is what triggers them.
        val address = when (val addresses = profileRepository.fetchProfileAddresses()) {
            is Result.Success -> addresses.value
            is Result.Failure -> return Result.Failure(Unit)
        }.map { it.toAddressModel() }.ifEmpty { getNationalRegistryAddress() }
            .ifEmpty { getStoredAddresses() }

        return Result.Success(address)
    }

    // Update the UI state with the fetched result.
    internal fun updateUiState() {
        val profileAddressesList = buildList {
            // The first address of each type is used and later ones of the same type are ignored;
            // a missing type yields null row data.
            val addressesTest = addressesResult?.getOrNull() ?: emptyList()
            val home = addressesTest.firstOrNull { it.addressType == AddressType.HOME }
            val work = addressesTest.firstOrNull {
                it.addressType == AddressType.WORK
            }
            val other = addressesTest.firstOrNull {
                it.addressType == AddressType.OTHER
            }
            // On failure the address list is empty, so all three rows show the "no result" text.
            val hasError = addressesResult is Result.Failure

            add(
                AddressListItem(
                    idType = AddressType.HOME,
                    profileData = home,
                    isError = hasError,
                    item = createAddressItem(resourceProvider, hasError, AddressType.HOME, home)
                )

            )
            add(
                AddressListItem(
                    idType = AddressType.WORK,
                    profileData = work, isError = hasError,
                    item = createAddressItem(resourceProvider, hasError, AddressType.WORK, work)
                )
            )
            add(
                AddressListItem(
                    idType = AddressType.OTHER,
                    profileData = other, isError = hasError,
                    item = createAddressItem(resourceProvider, hasError, AddressType.OTHER, other)
                )
            )
        }

        // Assigning a new list to the state object is what makes Compose recompose the screen.
        uiState.value = profileAddressesList
    }

    fun getAddresses() {
        // Each call starts its own coroutine, so overlapping calls overwrite the result in
        // completion order.
        viewModelScope.launch {
            addressesResult = fetchAddresses()
            updateUiState()
        }
    }

    /**
     * Reads every row from the address DAO; this is the last fallback in `fetchAddresses`.
     */
    private suspend fun getStoredAddresses(): List<AddressModel> {
        return profileRepository.addressDao.getAll().map { profileAddress ->
            profileAddress.toAddressModel()
        }
    }

}
