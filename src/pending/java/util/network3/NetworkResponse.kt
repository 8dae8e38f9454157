/*
 * Immutable result of a network call, with status code, timings, headers, optional body and
 * delegate.
 */
package util.network3

data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0,
    val responseMillis: Long = 0,
    val headers: Headers = Headers.EMPTY,
    val body: Body? = null,
    val delegate: Any? = null
)
