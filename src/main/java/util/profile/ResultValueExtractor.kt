/*
 * Unwraps any Result to its value by delegating to getOrNull.
 */
package util.profile

import com.mivarex.cyrazo.android.common.model.Result

class ResultValueExtractor : suspend (Result<*, *>) -> Any? {
    override suspend fun invoke(result: Result<*, *>): Any? = result.getOrNull()
}
