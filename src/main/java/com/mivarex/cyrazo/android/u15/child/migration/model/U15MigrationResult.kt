package com.mivarex.cyrazo.android.u15.child.migration.model

/**
 * How the under-15 migration flow ended; the migration activity hands it back to its caller in
 * the result intent ("extra_u15_migration_result").
 */
enum class U15MigrationResult {
    SUCCESS,
    FAILED,
    CANCELLED,
}
