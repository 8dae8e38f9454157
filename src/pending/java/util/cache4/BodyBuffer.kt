/*
 * Drains a BodyWriter into a fresh Buffer2, closing the writer afterwards, and returns the filled
 * buffer.
 */
package util.cache4

import util.buffers.Buffer2
import util.network3.BodyWriter

object BodyBuffer {
    suspend fun bufferBody(source: BodyWriter): Buffer2 {
        val sink = Buffer2()
        source.use { writer -> writer.writeTo(sink) }
        return sink
    }
}
