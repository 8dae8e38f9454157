package util.apiresult

import com.mivarex.cyrazo.android.common.model.Result
import util.apierror.ErrorReason
import util.recurring.resultOf

/** Runs an API call; its failures are mapped as the agreement calls map them (IO message as is). */
suspend fun <T> safeApiCall(block: suspend () -> T): Result<T, ErrorReason> =
    resultOf({ it.message }, block)
