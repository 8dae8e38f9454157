/*
 * Wraps a customer club refill as a suspend lambda that clears the DAO and inserts the captured
 * list when invoked.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity

class InsertCustomerClubsLambda(
    private val dao: CustomerClubsDaoImpl,
    private val clubs: List<CustomerClubEntity>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        CustomerClubsInserter.insertCustomerClubs(dao, clubs)
    }
}
