/*
 * Converts between the platform-agnostic network types and the okhttp types in both directions.
 * Responses keep their code, timestamps, headers and streamed body source, and the original
 * response is also passed along. For requests, the body is fully buffered in memory before the
 * okhttp request is built. Headers are copied one entry at a time both ways.
 */
package util.network5

import util.bq.Headers
import util.bq.Request
import util.bq.RequestBody.Companion.toRequestBody
import util.bq.Response
import util.network3.NetworkBody
import util.network3.NetworkHeaders
import util.network3.NetworkRequest
import util.network3.NetworkResponse
import util.network3.SourceResponseBody
import util.pq.Buffer
import util.pq.ByteString

/**
 * Convert an okhttp response to a platform-agnostic one
 */
fun Response.toResponse(): NetworkResponse =
  NetworkResponse(
    code,
    sentRequestAtMillis,
    receivedResponseAtMillis,
    headers.toNetworkHeaders(),
    body?.source()?.let { source -> SourceResponseBody(source) },
    this
  )

/**
 * Adds each name/value pair in order, so a repeated header name stays as separate entries instead
 * of being merged.
 */
private fun Headers.toNetworkHeaders(): NetworkHeaders {
  val builder = NetworkHeaders.Builder()
  for ((name, value) in this) {
    builder.add(name, value)
  }
  return builder.build()
}

/**
 * Convert a platform-agnostic request to an okhttp one
 */
suspend fun NetworkRequest.toRequest(): Request =
  Request.Builder()
    .url(url)
    .method(method, body?.writeBody()?.toRequestBody())
    .headers(headers.toHeaders())
    .build()

/**
 * Flattens the multi-value map, so a key with two values becomes two headers with the same name
 * and a key with an empty list adds nothing.
 */
private fun NetworkHeaders.toHeaders(): Headers {
  val builder = Headers.Builder()
  for ((key, values) in values) {
    for (value in values) {
      builder.add(key, value)
    }
  }
  return builder.build()
}

/**
 * Writes the whole body into an in-memory buffer and reads it back as one ByteString, so large
 * bodies are held in memory entirely.
 */
private suspend fun NetworkBody.writeBody(): ByteString =
  Buffer().also { buffer -> this.writeTo(buffer) }.readByteString()
