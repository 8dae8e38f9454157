/*
 * Suspending lambda that forwards its stored DAO and list to the consent bulk update.
 */
package util.consent

import java.util.ArrayList

class UpdateAllLambda(
    private val dao: ConsentDao_Impl,
    private val consents: ArrayList<Any>
) : suspend () -> Unit {
    override suspend fun invoke() {
        ConsentQueryHelper.updateAll(dao, consents)
    }
}
