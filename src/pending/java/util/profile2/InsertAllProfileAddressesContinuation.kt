package util.profile2

import java.util.ArrayList

import util.K2.ReceiptNavigator

class InsertAllProfileAddressesContinuation(
        private val dao: ProfileAddressDao_Impl,
        private val addresses: ArrayList<*>
) {

    // Runs the DAO's own insertAll implementation on the generated DAO
    suspend fun insertAll() {
        // The addresses are passed through as given, with their element type unchecked here.
        ReceiptNavigator.insertAll(dao, addresses)
    }
}
