/*
 * Suspend action that, when invoked, hands the DAO and the charge list to Crypto.updateCharges.
 */
package util.recurring3

import util.security2.Crypto

class UpdateActiveChargesLambda(private val dao: ChargeDaoImpl, private val charges: ArrayList<entity.Charge>) : suspend () -> Unit {
    override suspend operator fun invoke() {
        Crypto.updateCharges(dao, charges)
    }
}
