/*
 * Gathers unrelated helpers in a companion object: byte and hex conversion, an ordering for
 * flag-tagged longs, a text check for buffers, wish-list subtitle text, nested navigation graphs,
 * a timeout wrapper for suspending blocks, lenient enum lookup and a loyalty card mapping. The
 * helpers share no state; withTimeoutOrNull relies on setupTimeout to arm the timer and start the
 * block, then matches the timeout exception to the coroutine it created.
 */
package util.Kn

import android.view.Window
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardResponse
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier
import com.mivarex.cyrazo.android.loyalty.model.CodeType
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.loyalty.model.Style
import com.mivarex.cyrazo.android.loyalty.model.Tracking
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.mivarex.cyrazo.android.wishlist.api.model.Reservation
import java.io.EOFException
import java.lang.reflect.Modifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import no.dnb.cyrazo.R
import util.A6.UndispatchedStart
import util.I9.JobUtils
import util.Yo.Platform
import util.c.WindowConfigurator
import util.e3.NavGraphBuilder
import util.reflect.KClass
import util.pq.Buffer
import util.common.ResourceProvider
import util.zp.DelayKt
import util.zp.DisposeOnCompletion
import util.zp.PassportNfcScanViewModel

class CommonUtils : WindowConfigurator {
    /**
     * Leaves the window unchanged.
     */
    override fun configure(window: Window) {}
    companion object {
        /**
         * Skips adding an exception to itself, which Throwable.addSuppressed rejects with
         * IllegalArgumentException.
         */
        fun Throwable.addSuppressedException(exception: Throwable) {
            if (this !== exception) {
                Platform.current.addSuppressed(this, exception)
            }
        }
        /**
         * Returns subtitle unchanged unless the wish-quantity feature is on, quantityWished is not
         * 1 and a reservation exists. Example: 3 of 5 reserved, 1 by you, gives the including-you
         * plural with arguments 3, 5, 1 and count 3; with none by you, the excluding-you plural
         * gets 3, 5.
         */
        fun reserveSubtitle(subtitle: String?, quantityWished: Int, reservation: Reservation?, resourceProvider: ResourceProvider): String? {
            var subtitle = subtitle
            if (Feature.WISH_LIST_WISH_QUANTITY.isEnabled() && quantityWished != 1) {
                reservation?.let {
                    subtitle = if (it.getQuantityReservedByYou() > 0) {
                        resourceProvider.getQuantityString2(
                            arrayOf<Any>(
                                it.getQuantityReserved(),
                                quantityWished,
                                it.getQuantityReservedByYou()
                            ),
                            R.plurals.wish_list_wish_details_reserve_subtitle_including_you,
                            it.getQuantityReserved()
                        )

                    } else {
                        resourceProvider.getQuantityString2(
                            arrayOf<Any>(
                                it.getQuantityReserved(),
                                quantityWished
                            ),
                            R.plurals.wish_list_wish_details_reserve_subtitle_excluding_you,
                            it.getQuantityReserved()
                        )
                    }
                }
            }
            return subtitle
        }

        /**
         * Reads 1 to 4 bytes as a big-endian integer; bytes 0x01, 0x02 give (1 shl 8) + 2 = 258,
         * and four bytes with the top bit set give a negative Int.
         */
        fun bytesToInt(bytes: ByteArray): Int {
            val length = bytes.size
            if (length <= 0 || length > 4) {
                throw IllegalArgumentException("Length must be between 1 and 4. Length = $length")
            }
            if (bytes.size < length) {
                throw IllegalArgumentException("Length or startPos not valid")
            }

            var value = 0
            for (i in 0 until length) {
                // Masking with 0xFF stops sign extension, so byte -1 adds 255 rather than -1.
                value += (bytes[i].toInt() and 0xFF) shl (8 * (length - i - 1))
            }
            return value
        }

        /**
         * Orders longs with two flags in the low bits and a float in the high 32 bits; a negative
         * result puts firstCard first. If only firstCard has bit 0 set, the result is -1 at once.
         */
        fun compareLongs(firstCard: Long, secondCard: Long): Int {
            // Flag bit 1 decides first
            val firstSign = hasFirstFlag(firstCard)
            val secondSign = hasFirstFlag(secondCard)
            if (firstSign != secondSign) {
                return if (firstSign) {
                    -1
                } else {
                    1
                }
            }

            // Then compare the floats stored in the high 32 bits
            var comparison: Int = Math.signum(highBitsToFloat(firstCard) - highBitsToFloat(secondCard)).toInt()


            // When both floats are non-negative and flag bit 2 differs, that flag decides
            if (Math.min(highBitsToFloat(firstCard), highBitsToFloat(secondCard)) >= 0 &&
                hasSecondFlag(firstCard) != hasSecondFlag(secondCard)
            ) {
                // Bit 1 overrides the float order only when both floats are at least zero: 2.0
                // with bit 1 against 1.0 without gives -1, not 1.
                comparison = if (hasSecondFlag(firstCard)) {
                    -1
                } else {
                    1
                }
            }
            return comparison
        }

        /**
         * Emits two uppercase hex digits per byte, separated by spaces when spaces is true; null
         * or empty input gives an empty string.
         */
        fun toHex(spaces: Boolean, bytes: ByteArray?): String {
            if (bytes == null || bytes.size <= 0) {
                return ""
            }
            val chars = CharArray(bytes.size * if (spaces) 3 else 2)
            var index = 0
            for (i in bytes.indices) {
                var value = (bytes[i].toInt() and 0xF0) shr 4
                // Adding 0x30 reaches '0' to '9' and 0x37 reaches 'A' to 'F': byte 0x3C gives 3 +
                // 0x30 = '3' and 12 + 0x37 = 0x43 = 'C'.
                chars[index++] = (value + if (value > 9) 0x37 else 0x30).toChar()
                value = bytes[i].toInt() and 0x0F
                chars[index++] = (value + if (value > 9) 0x37 else 0x30).toChar()
                /*
                We don't want a space at output end so use a substring of chars.
                 */if (spaces && i < bytes.size - 1) {
                    chars[index++] = ' '
                }
            }
            // The array has room for a space after every byte, but none follows the last, so only
            // index characters are used; 0x0A, 0xFF with spaces gives "0A FF".
            return String(chars, 0, index)
        }

        /**
         * Tests bit 7 of the value.
         */
        fun hasHighBit(b: Int): Boolean {
            return b and 0x80 != 0
        }

        private fun hasFirstFlag(longValue: Long): Boolean {
            return longValue and 0x1L != 0L
        }

        private fun hasSecondFlag(longValue: Long): Boolean {
            return longValue and 0x2L != 0L
        }

        /**
         * Uses the upper 32 bits as the raw IEEE 754 bit pattern of a Float.
         */
        private fun highBitsToFloat(value: Long): Float {
            return Float.fromBits((value shr 32).toInt())
        }

        /**
         * Decodes at most 16 code points from a separate copy of the first 64 bytes; any control
         * character that is not whitespace, or an EOFException from a code point cut off in that
         * prefix, means not text. An empty buffer counts as text.
         */
        fun Buffer.isProbablyText(): Boolean {
            try {
                val byteCount = if (size < 64) size else 64L

                val prefix = Buffer()
                copyTo(prefix, 0, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint: Int = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (_: EOFException) {
                return false
            }
        }

        /**
         * Builds a nested graph from the receiver's provider, the start destination and route with
         * an empty argument map, lets block fill it, then appends the built destination to the
         * receiver.
         */
        inline fun NavGraphBuilder.addRoute(
            route: KClass<*>,
            startDestination: Any,
            noinline block: NavGraphBuilder.() -> Unit
        ) {
            destinations += NavGraphBuilder(provider, startDestination, route, emptyMap())
                .apply(block)
                .addDestination()
        }

        /**
         * A delay of zero or less returns null without running block. Otherwise the caller's
         * continuation is wrapped in a timeout coroutine, and setupTimeout's result is returned at
         * once unless it is the suspension marker, in which case the call suspends.
         */
        suspend fun <T> withTimeoutOrNull(
            delay: Long,
            block: suspend CoroutineScope.() -> T
        ): T? {
            if (delay <= 0L) return null
            var coroutine: PassportNfcScanViewModel<T?>? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = PassportNfcScanViewModel(delay, uCont)
                    coroutine = timeoutCoroutine
                    setupTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
                if (e.coroutine === coroutine) {
                    return null
                }
                throw e
            }
        }

        /**
         * Arms the timer through the Delay in the caller's context with the coroutine as its
         * action, and disposes that timer when the coroutine completes so a finished block leaves
         * no pending cancellation. The block is then started through UndispatchedStart with the
         * coroutine as receiver and completion.
         */
        internal fun <T> setupTimeout(
            coroutine: PassportNfcScanViewModel<T>,
            block: suspend CoroutineScope.() -> T
        ): Any? {
            // schedule cancellation of this coroutine on time
            val disposeOnCompletion = DelayKt.getDelay(coroutine.continuation.context)
                .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            JobUtils.invokeOnCompletion(coroutine, DisposeOnCompletion(disposeOnCompletion))
            return UndispatchedStart.startUndispatched(coroutine, false, coroutine, block)
        }

        fun findEnumValue(name: String?): U15MigrationOption {
            val fields =
                U15MigrationOption::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
            // The first non-static declared field, if any, is made accessible so its value can be
            // read for each constant below.
            val field = fields.find { it != null }?.apply { isAccessible = true }
            var defaultValue: U15MigrationOption? = null
            for (value in U15MigrationOption::class.java.enumConstants ?: emptyArray()) {
                if (defaultValue == null) {
                    val member = value.javaClass.getField(value.name)
                    defaultValue =
                        if (member.isAnnotationPresent(DefaultEnum::class.java)) {
                            value
                        } else {
                            null
                        }
                }
                if (field != null && field.get(value)?.toString().equals(name, ignoreCase = false)) {
                    return value
                }
                if (value.toString().equals(name, ignoreCase = false)) {
                    return value
                }
                if (value.name.equals(name, ignoreCase = false)) {
                    return value
                }
            }
            if (defaultValue != null) {
                return defaultValue
            }
            throw IllegalStateException(
                "Enum not found and @DefaultEnum annotation is missing on ${U15MigrationOption::class.java.canonicalName}!",
            )
        }

        /**
         * Copies each field, converting type and imageSubtextType to the model enums by name, so
         * valueOf throws IllegalArgumentException for a name with no match; a null
         * additionalIdentifier stays null.
         */
        fun LoyaltyCardResponse.toLoyaltyCard(): LoyaltyCard = LoyaltyCard(
            id = this.id,
            name = this.name,
            type = CodeType.valueOf(this.type.name),
            image = this.image,
            imageSubtext = this.imageSubtext,
            imageSubtextType = ImageSubtextType.valueOf(this.imageSubtextType.name),
            logo = this.logo,
            logoAltText = this.logoAltText,
            listText = this.listText,
            style = Style(
                backgroundColor = this.style.backgroundColor,
                textColor = this.style.textColor
            ),
            description = this.description,
            additionalIdentifier = this.additionalIdentifier?.let {
                AdditionalIdentifier(
                    label = it.label,
                    value = it.value
                )
            },
            tracking = Tracking(
                loyaltyProviderId = this.tracking.loyaltyProviderId,
                loyaltyProviderName = this.tracking.loyaltyProviderName
            ),
            createdAt = this.createdAt,
        )
    }
}
