/*
 * Static helpers fall into four groups. Some pack two 32-bit values into one Long and convert its
 * halves between ints and float bits. Some keep a ScatterMap whose value for a key is a single
 * scope or a ScatterSet of scopes, adding, removing and sweeping scopes while keeping that shape.
 * Some build or wrap a continuation, choosing the wrapper by whether the completion's context is
 * EmptyCoroutineContext. The rest parse an SVG from a stream that may be gzip-compressed, name
 * tile modes, build default animation data and attach composed modifiers.
 */
package util.feed

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.caverock.androidsvg.SVGParseException
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import util.anim.AnimationSpec
import util.bytes.InputStreamSource
import util.continuations.Continuation2
import util.continuations.CreatableContinuation
import util.intrinsics.CoroutineSingletons
import util.intrinsics.RestrictedSuspendCall
import util.intrinsics.RunnableChallenge1
import util.intrinsics.RunnableChallenge4
import util.intrinsics.SuspendCall
import util.lambdas.Arity1Lambda
import util.lambdas.Arity2Lambda
import util.lambdas.Arity4Lambda
import util.lambdas.Arity5Lambda
import util.platform.ThemeDefaults
import util.scatter.ScatterMap
import util.scatter.ScatterSet
import util.svg.SvgParser
import util.transitions.AnimationData
import util.transitions.AnimationDefaults

class ContinuationIntercept {
    companion object {
        /**
         * The low int is masked to 32 bits before the OR so its sign bits cannot overwrite the
         * high half; for example, high 1 and low -1 give 0x00000001FFFFFFFF, not -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Keeps the single-or-set value shape: an absent key stores the scope itself, a second
         * distinct scope turns the value into a ScatterSet holding both, and later scopes are
         * added to that set.
         */
        @JvmStatic
        fun addScope(map: ScatterMap<Any?, Any?>, key: Any?, scope: Any?) {
            val index = map.findInsertIndex(key)
            // A negative index marks a key that is not present yet
            val isNew = index < 0
            val oldValue = if (isNew) null else map.values[index]
            var newValue = scope
            if (oldValue != null) {
                if (oldValue is ScatterSet<*>) {
                    (oldValue as ScatterSet<Any?>).add(scope)
                    newValue = oldValue
                } else if (oldValue !== scope) {
                    val set = ScatterSet<Any?>(null)
                    set.add(oldValue)
                    set.add(scope)
                    newValue = set
                } else {
                    newValue = oldValue
                }
            }
            if (isNew) {
                // For an absent key the negative index is the bitwise inverse of the free slot, so
                // inv() recovers the position where key and value are written directly.
                val insertIndex = index.inv()
                map.keys[insertIndex] = key
                map.values[insertIndex] = newValue
                return
            }
            map.values[index] = newValue
        }

        /**
         * A lambda that is a CreatableContinuation builds its own continuation from receiver and
         * completion; any other lambda is wrapped, with a lighter wrapper chosen when the
         * completion carries EmptyCoroutineContext.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            challenge9: (Any?, Continuation<Any?>) -> Any?
        ): Continuation<Any?> {
            return if (challenge9 is CreatableContinuation) {
                challenge9.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    RunnableChallenge1(completion, receiver, challenge9)
                } else {
                    RunnableChallenge4(completion, context, challenge9, receiver)
                }
            }
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun coroutineSuspended(): CoroutineSingletons {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        /**
         * This and the other composedWithArity helpers differ only in which lambda class is built
         * with argument 3 and passed with the shared inspector info.
         */
        @JvmStatic
        fun composedWithArity1(modifier: Modifier): Modifier {
            return modifier.composed(ThemeDefaults.inspectorInfo, Arity1Lambda(3))
        }

        /**
         * Only a Continuation2 can supply an intercepted form; any other continuation, or a null
         * result, falls back to the argument itself.
         */
        @JvmStatic
        fun getIntercepted(challenge9: Continuation<Any?>): Continuation<Any?> {
            var intercepted = when (challenge9) {
                is Continuation2 -> challenge9.intercepted()
                else -> null
            }
            if (intercepted == null) intercepted = challenge9

            return intercepted
        }

        @JvmStatic
        fun composedWithArity2(modifier: Modifier): Modifier {
            return modifier.composed(ThemeDefaults.inspectorInfo, Arity2Lambda(3))
        }

        /**
         * Gzip detection peeks at the first two bytes and then resets, so the stream must support
         * mark/reset, which is why an unmarkable source is wrapped in a BufferedInputStream first.
         */
        @JvmStatic
        @Throws(SVGParseException::class)
        fun parseSvg(source: InputStreamSource): ParsedSvg {
            var stream: InputStream = source.inputStream()
            val parser = SvgParser()
            // The parser's element, metadata and style state is cleared before parsing so the
            // parse starts from an empty document.
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataContents = null
            parser.inStyleElement = false
            parser.styleTextBuffer = null
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // The two bytes are combined little-endian; an empty stream reads -1 twice, giving
                // -1 + (-1 shl 8) = -257, which never matches and leaves the stream unwrapped.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // 35615 is the gzip magic number 0x8b1f
                if (magic == 35615) {
                    val gzipStream = GZIPInputStream(stream)
                    stream = BufferedInputStream(gzipStream)
                }
            } catch (e: IOException) {
                // Header detection is best effort; parse the stream as it is
            }
            try {
                // The parser receives the stream already marked with a 4096-byte read limit.
                stream.mark(4096)
                parser.parse(stream)
            } finally {
                // A failure while closing is only logged, so it never hides the parse result or an
                // exception thrown by the parse.
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            val document = parser.document
            return ParsedSvg(document)
        }

        /**
         * Returns true only when something was removed. A set that becomes empty removes the key,
         * so no key is left mapped to an empty set. A plain value is compared with ==, unlike the
         * identity check used when sweeping.
         */
        @JvmStatic
        fun removeScope(map: ScatterMap<Any?, Any?>, key: Any?, scope: Any?): Boolean {
            val value = map.get(key)
            if (value == null) {
                return false
            }
            if (value is ScatterSet<*>) {
                val set = value as ScatterSet<Any?>
                val removed = set.remove(scope)
                if (removed && set.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (value == scope) {
                map.remove(key)
                return true
            }
            return false
        }

        /**
         * Walks the map's metadata one Long group at a time, each covering eight slots, and
         * removes the scope from every occupied entry. Entries that end up empty, or that held
         * exactly that scope, are dropped from the map.
         */
        @JvmStatic
        fun removeScopeValues(map: ScatterMap<Any?, Any?>, scope: Any?) {
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skip groups in which no slot is occupied
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Every group but the last scans 8 slots: while i < lastIndex, (i -
                        // lastIndex).inv() is non-negative and ushr 31 gives 0. At i == lastIndex
                        // it is -1, ushr 31 gives 1, and the final group scans 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A slot whose low metadata byte has its high bit clear holds an
                            // entry; shifting right by 8 after each slot moves the next slot's
                            // byte into place.
                            if ((0xffL and slot) < 128L) {
                                val index = (i shl 3) + j
                                val value = map.values[index]
                                val emptied: Boolean
                                if (value is ScatterSet<*>) {
                                    val set = value as ScatterSet<Any?>
                                    set.remove(scope)
                                    emptied = set.isEmpty()
                                } else {
                                    // A plain value is matched by identity, so an equal but
                                    // different object is kept.
                                    emptied = value === scope
                                }
                                if (emptied) {
                                    map.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // A group shorter than 8 is the last one scanned, so the walk ends there.
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        /**
         * Each half is read as raw float bits, rounded with Math.round and repacked as an int; for
         * example, halves 2.5f and -1.2f become 3 and -1.
         */
        @JvmStatic
        fun roundPacked(value: Long): Long {
            val high = Math.round(Float.fromBits((value shr 32).toInt()))
            return (Math.round(Float.fromBits((value and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (high.toLong() shl 32)
        }

        /**
         * The shared default spec is cast to AnimationSpec and paired with the given packed value.
         */
        @JvmStatic
        fun defaultAnimationData(value: Long): AnimationData {
            val spec = AnimationDefaults.defaultSpec.value as AnimationSpec
            return AnimationData(value, spec)
        }

        @JvmStatic
        fun composedWithArity4(modifier: Modifier): Modifier {
            return modifier.composed(ThemeDefaults.inspectorInfo, Arity4Lambda(3))
        }

        @JvmStatic
        fun composedWithArity5(modifier: Modifier): Modifier {
            return modifier.composed(ThemeDefaults.inspectorInfo, Arity5Lambda(3))
        }

        /**
         * Like roundPacked but truncates toward zero, so 2.7f gives 2 and -2.7f gives -2; a NaN
         * half becomes 0.
         */
        @JvmStatic
        fun truncatePacked(value: Long): Long {
            val high = Float.fromBits((value shr 32).toInt()).toInt()
            return (Float.fromBits((value and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (high.toLong() shl 32)
        }

        /**
         * The inverse direction: each int half becomes a float whose raw bits are repacked, so
         * halves 3 and -1 become the bits of 3.0f and -1.0f.
         */
        @JvmStatic
        fun intsToFloatBits(value: Long): Long {
            val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
            return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
                (high shl 32)
        }

        /**
         * Codes 0 to 3 map to names, and any other value, including negatives, yields "Unknown".
         */
        @JvmStatic
        fun tileModeName(mode: Int): String {
            if (mode == 0) {
                return "Clamp"
            }
            if (mode == 1) {
                return "Repeated"
            }
            if (mode == 2) {
                return "Mirror"
            }
            if (mode == 3) {
                return "Decal"
            }
            return "Unknown"
        }

        /**
         * The completion is wrapped before the block runs, using RestrictedSuspendCall for
         * EmptyCoroutineContext and SuspendCall otherwise, and the block's return value, possibly
         * the suspension marker, is passed straight back.
         */
        @JvmStatic
        fun invokeWithWrappedContinuation(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            val context = completion.context
            val wrapped: CreatableContinuation =
                if (context === EmptyCoroutineContext) RestrictedSuspendCall(completion)
                else SuspendCall(completion, context)
            return block.invoke(receiver, wrapped)
        }
    }
}
