package com.mivarex.cyrazo.android.common.networking.model

/**
 * A file downloaded from the backend: its name, its media type and its bytes.
 */
class FileResponse(
    val fileName: String,
    val contentType: String,
    val bytes: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileResponse) return false
        return fileName == other.fileName && contentType == other.contentType && bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int = (fileName.hashCode() * 31 + contentType.hashCode()) * 31 + bytes.contentHashCode()

    override fun toString(): String = "FileResponse(fileName=$fileName, contentType=$contentType, bytes=${bytes.size} bytes)"
}
