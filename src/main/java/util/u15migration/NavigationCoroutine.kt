/*
 * Lets navigation code run the view model's migration submit and pass its result on.
 */
package util.u15migration

import com.mivarex.cyrazo.android.common.model.Result
import util.apierror.ErrorReason

private suspend fun U15MigrationFlowViewModel.submitFromNavigation(customerId: String, 
    profileId: String): Result<Unit, ErrorReason> {
  return submitMigration(customerId, profileId)
}
