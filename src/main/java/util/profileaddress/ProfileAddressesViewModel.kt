/*
 * Loads the user's profile addresses and turns them into three fixed view rows: home, work and
 * other. loadAddresses runs fetchAddresses in viewModelScope, stores the outcome in
 * addressesResult, then calls publishAddressState to rebuild the rows into addressesState.
 * fetchAddresses uses the synced address list first, then the single address from
 * fetchInfotorgAddress, then the rows in the local DAO. The init call runs before any load, so the
 * first published rows have no address and no error flag.
 */
package util.profileaddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.SyncAddressDetailsResultAddress
import com.mivarex.cyrazo.android.profile.network.model.toAddressModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider
import kotlinx.collections.immutable.toImmutableList

class ProfileAddressesViewModel(
    val profileRepository: ProfileAddressRepository,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Stays null until the first load finishes. A Failure here makes every row show the error
     * text.
     */
    var addressesResult: Result<List<AddressModel>, Unit>? = null
    val addressesState = MutableStateFlow<List<ProfileAddressesViewStateItem>>(persistentListOf())

    init {
        publishAddressState()
    }

    /**
     * Returns Failure only when syncAddresses itself fails. After that it always returns Success,
     * which can hold an empty list when no source has any address.
     */
    suspend fun fetchAddresses(): Result<List<AddressModel>, Unit> {
        val syncResult = profileRepository.syncAddresses()
        if (syncResult !is Result.Success<AddressDetailsResult>) {
            return Result.Failure(Unit)
        }

        val response = syncResult.value
        // A null address list and an empty one both fall through to the fallbacks below.
        val addressModels = response.addresses?.map { it.toAddressModel() }
        if (!addressModels.isNullOrEmpty()) {
            return Result.Success(addressModels)
        }
        val syncedAddresses = loadSyncedAddress()
        return if (syncedAddresses.isNotEmpty()) {
            Result.Success(syncedAddresses)
        } else {
            Result.Success(loadLocalAddresses())
        }
    }

    fun loadAddresses() {
        viewModelScope.launch {
            addressesResult = fetchAddresses()
            publishAddressState()
        }
    }

    suspend fun loadLocalAddresses(): List<AddressModel> {
        // The DAO result is cast to ProfileAddressEntity rows. The fields are passed by position,
        // so they must follow AddressModel's parameter order.
        return (profileRepository.profileAddressDao.getAll() as List<ProfileAddressEntity>).map {
            AddressModel(
                it.id,
                it.type,
                it.isDefault,
                it.name,
                it.line1,
                it.line2,
                it.city,
                it.postalCode,
                it.country
            )
        }
    }

    suspend fun loadSyncedAddress(): List<AddressModel> {
        val result = profileRepository.fetchInfotorgAddress()
        // Gives at most one address. Any non-success result gives an empty list, which sends
        // fetchAddresses on to the local rows.
        return if (result is Result.Success<SyncAddressDetailsResultAddress>) listOf(result.value.toAddressModel()) else emptyList()
    }

    fun createAddressItem(
        resourceProvider: ResourceProvider,
        shouldShowError: Boolean,
        addressType: AddressType,
        model: AddressModel?
    ): ListEntry {
        val label = when (addressType) {
            AddressType.HOME -> resourceProvider.getString(R.string.settings_view_profile_home)
            AddressType.WORK -> resourceProvider.getString(R.string.settings_view_profile_work)
            AddressType.OTHER -> resourceProvider.getString(R.string.settings_view_profile_other)
        }

        // Error wins over data: a failed load shows the no-result text even when a model is given.
        // A null model or a blank first line shows the not-set text.
        val subtitle = when {
            shouldShowError -> resourceProvider.getString(R.string.settings_view_profile_no_result)
            model?.addressLine1.isNullOrBlank() -> resourceProvider.getString(R.string.settings_view_profile_not_set)
            else -> model?.addressLine1 ?: ""
        }

        val icon = when (addressType) {
            AddressType.HOME -> R.drawable.ic_home_24
            AddressType.WORK -> R.drawable.ic_business_24
            AddressType.OTHER -> R.drawable.ic_location_24
        }

        return ListEntry(label, subtitle, icon)
    }

    fun publishAddressState() {
        val result = mutableListOf<ProfileAddressesViewStateItem>()
        val resultData = addressesResult?.getOrNull()

        // find keeps only the first address of each type, so a second HOME entry never reaches the
        // view.
        val home = resultData?.find { it.addressType == AddressType.HOME }
        val work = resultData?.find { it.addressType == AddressType.WORK }
        val other = resultData?.find { it.addressType == AddressType.OTHER }

        // A null addressesResult is not a Failure, so the state published from init has no error
        // flag.
        val isError = addressesResult is Result.Failure

        result += ProfileAddressesViewStateItem(
            AddressType.HOME,
            home,
            isError,
            createAddressItem(resourceProvider, isError, AddressType.HOME, home)
        )

        result += ProfileAddressesViewStateItem(
            AddressType.WORK,
            work,
            isError,
            createAddressItem(resourceProvider, isError, AddressType.WORK, work)
        )

        result += ProfileAddressesViewStateItem(
            AddressType.OTHER,
            other,
            isError,
            createAddressItem(resourceProvider, isError, AddressType.OTHER, other)
        )

        // Always holds exactly three items, in the order home, work, other.
        addressesState.value = result.toImmutableList()
    }
}
