/*
 * Returns the message of an ApiException2 and null for every other exception.
 */
package util.login3

import util.config2.ApiException2

internal object ExceptionMessageMapper : (Exception) -> String? {
  override fun invoke(e: Exception): String? {
    return when (e) {
      is ApiException2 -> e.message
      else -> null
    }
  }
}
