package util.profile2

import java.util.ArrayList

import util.Bq.BlockedUsersDaoTransactions

class ReplaceAllBlockedUsersContinuation(
        private val dao: BlockedUsersDao_Impl,
        private val blockedUsers: ArrayList<*>
) {

    // Runs the DAO's own replaceAll implementation on the generated DAO
    suspend fun replaceAll() {
        // The list is forwarded unchanged; its element type is not checked here.
        BlockedUsersDaoTransactions.replaceAll(dao, blockedUsers)
    }
}
