/*
 * Publishes the profile's stored addresses as a StateFlow of consent state. The repository comes
 * from the application's Hilt entry point. The flow starts eagerly in the given scope and reads
 * the DAO once. When nothing is stored, it syncs and reads again. It then emits one immutable list
 * sorted HOME, WORK, OTHER. Until that emission, getState yields an empty persistent list.
 */
package util.consent6

import android.content.Context
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import util.profileaddress.ProfileAddressRepository
import kotlinx.collections.immutable.toImmutableList

class AddressConsentCardState(
    context: Context,
    coroutineScope: CoroutineScope,
) : ConsentStateSource {
    private val repository = dagger.hilt.android.EntryPointAccessors.fromApplication(context, AddressRepositoryProvider::class.java).repository

    // Emits the stored addresses sorted by type, syncing once first when none are stored
    private val cachedAddresses = flow {
        var addresses = repository.profileAddressDao.getAll() as List<ProfileAddressEntity>
        if (addresses.isEmpty()) {
            repository.syncAddresses()
            // If the sync stores nothing, this second read is still empty and an empty list is
            // emitted.
            addresses = repository.profileAddressDao.getAll() as List<ProfileAddressEntity>
        }
        emit(addresses.sortedWith(AddressTypeComparator()).toImmutableList())
    }.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        kotlinx.collections.immutable.persistentListOf(),
    )

    override fun getState() = cachedAddresses

    interface AddressRepositoryProvider {
        val repository: ProfileAddressRepository
    }

    private class AddressTypeComparator: Comparator<ProfileAddressEntity> {
        override fun compare(a: ProfileAddressEntity, b: ProfileAddressEntity): Int {
            // sortedWith is stable, so equal types keep their DAO order; a type missing from
            // ADDRESS_TYPE_ORDER gets index -1 and sorts first.
            return compareValues(
                ADDRESS_TYPE_ORDER.indexOf(a.type),
                ADDRESS_TYPE_ORDER.indexOf(b.type),
            )
        }
    }
    companion object {
        private val ADDRESS_TYPE_ORDER =
            listOf(AddressType.HOME, AddressType.WORK, AddressType.OTHER)
    }
}
