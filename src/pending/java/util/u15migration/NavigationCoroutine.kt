package util.u15migration

import com.mivarex.cyrazo.android.common.model.Result

/**
 * Thin wrapper that passes the ids through and returns the repository result unchanged.
 */
private suspend fun U15MigrationFlowViewModel.submitFromNavigation(customerId: String, 
    profileId: String): Result<Unit> {
  return submitMigration(customerId, profileId)
}
