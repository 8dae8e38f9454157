/*
 * Holds a profile type together with a U15 migration option.
 */
package com.mivarex.cyrazo.android.authentication.otp.model

import com.mivarex.cyrazo.android.u15.U15MigrationOption

data class ValidateOtpResult(
    val profileType: ProfileType,
    val u15MigrationOption: U15MigrationOption
)
