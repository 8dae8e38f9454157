package util.profile2

import com.mivarex.cyrazo.android.profile.db.ProfileEntity

import util.E.ProfileDaoTransactions

class InsertProfileContinuation(
        private val dao: ProfileDao_Impl,
        private val profile: ProfileEntity
) {

    // Runs the DAO's own insert implementation on the generated DAO
    suspend fun insert() {
        // The profile is handed over as is; nothing is validated before the insert.
        ProfileDaoTransactions.insert(dao, profile)
    }
}
