/*
 * Models a JSON Web Token as header, payload and signature plus the raw token string, and converts
 * between those parts and dot-joined tokens. The companion encodes header and payload field by
 * field and leaves out null fields. sign encodes both parts, computes an HMAC-SHA256 over the
 * dot-joined encoded parts, and joins all three segments with dots. decode splits a token and
 * reads the header and payload back with Moshi's JsonReader, matching known names through the
 * Options tables by index, so each table and its when branches must stay in the same order.
 * Decoding fills absent fields with defaults rather than null and keeps unknown payload claims in
 * token order.
 */
package util.auth2

import com.squareup.moshi.JsonReader
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import util.biometric2.unpadded

/**
 * JSON Web Token (JWT) implementation.
 */
class Jwt(
    val header: Header,
    val payload: Payload,
    val signature: Signature,
    val token: String
) {
    /**
     * Compares all four fields, token included, so two Jwt objects with equal parts but different
     * raw token strings are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jwt) return false
        return header == other.header &&
                payload == other.payload &&
                signature == other.signature &&
                token == other.token
    }

    /**
     * Combines the four field hashes in the same order as equals, using multiplier 31; with field
     * hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return "JWT(header=$header, payload=$payload, signature=$signature, token=$token)"
    }

    /**
     * keyId defaults to null, which encodeHeader leaves out of the output entirely.
     */
    data class Header(
        val algorithm: String = "",
        val type: String,
        val keyId: String? = null,
    ) {
        override fun toString(): String = "" + algorithm + "" + type + "" + keyId + ""
    }

    /**
     * The payload of the token.
     */
    data class Payload(
        val issuer: String? = null,
        val subject: String? = null,
        val expiration: Long? = null,
        val notBefore: Long? = null,
        val issuedAt: Long? = null,
        val audience: String? = null,
        val scopes: List<String>? = null,
        val claims: Map<String, Any?>? = null,
    ) {
        override fun toString(): String {
            return buildString {
                append("").append(issuer)
                append(", sub=").append(subject)
                append(", exp=").append(expiration)
                append("").append(notBefore)
                append("").append(issuedAt)
                append("").append(audience)
                append("").append(scopes)
                append(", other=").append(claims)
                append(")")
            }
        }
    }

    /**
     * value holds the signature segment as it appears in the token text, both after decode and
     * after sign.
     */
    data class Signature(val value: String) {
        override fun toString(): String {
            return "JWTSignature(signature=$value)"
        }
    }

    companion object JwtCodec {
        /**
         * Serializes the JWT header to JSON.
         */
        @Throws(IOException::class)
        fun encodeHeader(header: Header): util.pq.i {
            val output = util.pq.f()
            val writer = util.so.k(output)
            writer.I0()
            writer.h()
            // nullValue skips null values, so a null keyId is omitted rather than written;
            // algorithm and type are non-null and always written.
            writer.nullValue("", header.algorithm)
            writer.nullValue("", header.type)
            writer.nullValue("", header.keyId)
            writer.w()
            writer.close()
            return output.q(output.b_4)
        }

        /**
         * Serializes the JWT payload to JSON.
         */
        fun encodePayload(payload: Payload): util.pq.i {
            val output = util.pq.f()
            util.so.k(output).apply {
                I0()
                h()
                nullValue("", payload.issuer)
                nullValue("sub", payload.subject)
                // Each time field is written only when set; a null leaves the claim out.
                payload.expiration?.let {
                    J("exp")
                    c0(it)
                }
                payload.notBefore?.let {
                    J("")
                    c0(it)
                }
                payload.issuedAt?.let {
                    J("")
                    c0(it)
                }
                nullValue("", payload.audience)
                writeScope(payload.scopes)
                // Extra claims follow the standard ones in map iteration order. String values are
                // written and null ones skipped, and Long values are written. Anything else, such
                // as an Int or a List, throws IllegalArgumentException after the earlier fields
                // are already in the buffer.
                payload.claims?.forEach { (key, value) ->
                    when (value) {
                        is String? -> nullValue(key, value)
                        is Long -> {
                            J(key)
                            c0(value)
                        }
                        else -> throw IllegalArgumentException("Unsupported type! " + value?.javaClass)
                    }
                }
                w()
                close()
            }
            return output.q(output.b_4)
        }

        /**
         * Writes the name and the value only for a non-null value; a null produces nothing, which
         * is how every optional field here is omitted.
         */
        @Throws(IOException::class)
        fun util.so.k.nullValue(name: String, value: String?) {
            value?.let {
                J(name)
                h0(it)
            }
        }

        private inline fun util.so.k.writeScope(scopes: List<String>?) {
            // A single scope is written as a bare string, and any other count, including an empty
            // list, as an array; decodePayload accepts both shapes.
            when {
                scopes == null -> {}
                scopes.size == 1 -> {
                    J("")
                    h0(scopes[0])
                }
                else -> {
                    J("")
                    d()
                    scopes.forEach { h0(it) }
                    p()
                }
            }
        }

        /**
         * Expects at least three parts, in header, payload, signature order; with fewer, parts[2]
         * throws IndexOutOfBoundsException. The signature is stored as given and is not checked
         * here.
         */
        fun decode(token: String): Jwt {
            val parts = token.split(*charArrayOf())
            // Always first, is our header
            val header = decodeHeader(parts[0])
            // Second, is our payload
            val payload = decodePayload(parts[1])
            // Third is our signature
            val signature = Signature(parts[2])

            return Jwt(header, payload, signature, token)
        }

        /**
         * Deserializes the JWT payload from a Base64 URL encoded string.
         */
        private fun decodePayload(payload: String): Payload {
            val output = util.pq.f()
            // When util.pq.i.a.a returns null, nothing is added to output, so the reader starts on
            // empty input and beginObject throws.
            util.pq.i.a.a(payload)?.let { output.I0(it) }
            val scopes: MutableList<String> = ArrayList()
            // Scopes and unknown claims always come back as non-null collections, possibly empty;
            // LinkedHashMap keeps the claims in token order.
            val additionalClaims: MutableMap<String, Any?> = LinkedHashMap()
            val reader = JsonReader.of(output)
            reader.beginObject()
            // Absent string claims decode to an empty string and absent times to -1, never to null
            // as the Payload defaults would give.
            var subject = ""
            var audience = ""
            var expiration = -1L
            var notBefore = -1L
            var issuedAt = -1L
            var issuer = ""
            while (reader.hasNext()) {
                // selectName returns the index of the matching PAYLOAD_OPTIONS entry, or -1
                // without consuming the name, which is why the else branch can still call
                // nextName.
                when (reader.selectName(PAYLOAD_OPTIONS)) {
                    0 -> issuer = reader.nextString()
                    1 -> subject = reader.nextString()
                    2 -> expiration = reader.nextLong()
                    3 -> notBefore = reader.nextLong()
                    4 -> issuedAt = reader.nextLong()
                    5 -> audience = reader.nextString()
                    6 -> {
                        // scope may be an array of strings or a single string; any other shape is
                        // skipped and adds nothing to scopes.
                        when (reader.peek()) {
                            JsonReader.Token.BEGIN_ARRAY -> {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    scopes += reader.nextString()
                                }
                                reader.endArray()
                            }

                            JsonReader.Token.STRING -> scopes += reader.nextString()
                            else -> reader.skipValue()
                        }
                    }

                    else -> {
                        // Any other claim is kept as read.
                        additionalClaims.put(reader.nextName(), reader.readJsonValue())
                    }
                }
            }
            reader.endObject()
            return Payload(
                issuer,
                subject,
                expiration,
                notBefore,
                issuedAt,
                audience,
                scopes,
                additionalClaims
            )
        }

        /**
         * Deserializes the JWT header from a Base64 URL encoded string.
         */
        private fun decodeHeader(header: String): Header {
            val output = util.pq.f()
            util.pq.i.a.a(header)?.let { output.I0(it) }
            val reader = JsonReader.of(output)
            reader.beginObject()
            // Only keyId stays null when absent; algorithm and type fall back to empty strings.
            var keyId: String? = null
            var algorithm = ""
            var type = ""
            while (reader.hasNext()) {
                // Unknown header fields are skipped, name and value, so unlike unknown payload
                // claims they are lost on decode.
                when (reader.selectName(HEADER_OPTIONS)) {
                    0 -> algorithm = reader.nextString()
                    1 -> type = reader.nextString()
                    2 -> keyId = reader.nextString()
                    else -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return Header(algorithm, type, keyId)
        }

        /**
         * Signs the header and payload with HMAC-SHA256 using [key] and
         * composes the token from them.
         */
        @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun sign(header: Header, payload: Payload, key: ByteArray): Jwt {
            // Both parts are encoded and passed through unpadded before signing, so the MAC covers
            // exactly the text that appears before the second dot of the token.
            val encodedHeader = unpadded(encodeHeader(header))
            val encodedPayload = unpadded(encodePayload(payload))

            // The signed input is the header and payload segments joined by one dot, as UTF-8
            // bytes.
            val signatureBytes = util.pq.i.a.d(("$encodedHeader.$encodedPayload").toByteArray(Charsets.UTF_8))

            // This block holds the companion object's monitor, so concurrent sign calls compute
            // their MACs one at a time; each call creates a fresh Mac and keys it with key.
            val mac = synchronized(this) {
                val instance = Mac.getInstance("HmacSHA256")
                // SecretKeySpec throws IllegalArgumentException for an empty key array, before any
                // MAC is computed.
                instance.init(SecretKeySpec(key, "HmacSHA256"))
                instance.update(signatureBytes.t())
                util.pq.i.a.d(instance.doFinal())
            }
            val value = unpadded(mac)

            val signature = Signature(value)

            // The token is the header, payload and MAC segments joined by dots, the same
            // three-part layout that decode splits apart.
            val jwt = "$encodedHeader.$encodedPayload.$value"
            return Jwt(header, payload, signature, jwt)
        }

        /**
         * Entry order fixes the indexes decodeHeader matches: 0 algorithm, 1 type, 2 keyId.
         * Reordering entries without also changing the when branches assigns values to the wrong
         * fields.
         */
        @JvmField
        val HEADER_OPTIONS: JsonReader.Options =
            JsonReader.Options.of("", "", "")

        /**
         * Index order must match decodePayload's when: 0 issuer, 1 subject, 2 expiration, 3
         * notBefore, 4 issuedAt, 5 audience, 6 scopes.
         */
        @JvmField
        val PAYLOAD_OPTIONS: JsonReader.Options =
            JsonReader.Options.of(
                "",
                "sub",
                "exp",
                "",
                "",
                "",
                "",
            )
    }
}
