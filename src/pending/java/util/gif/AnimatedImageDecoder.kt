/*
 * Decodes animated images with the platform ImageDecoder and applies request options to the
 * result. The Factory inspects the leading bytes of the source and returns a decoder only for
 * recognised headers, otherwise null. decode reads the whole source into memory, then sets the
 * target size, allocator, memory policy, colour space and post-processor in the header callback.
 * applyAnimatedOptions then sets the repeat count and animation callbacks and wraps the drawable
 * with the request scale. isSampled is written inside the callback and returned alongside the
 * image.
 */
package util.gif

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import util.gif.GzipHeaders
import util.decode.DecodeResult
import util.decode.Decoder
import util.decode.ImageSource
import util.decode.ScaleCalculator
import util.fetch.ProvisionCallback
import util.j4.ConfigFlags
import util.image.asImage
import util.viewrequest.RequestContext
import util.request.RequestKeys
import util.request.SizeKeys
import util.sizing.DrawableResult
import util.sizing.Precision

internal class AnimatedImageDecoder(
    private val source: ImageSource,
    private val options: RequestContext,
    private val isPreApi34: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // The header callback writes this value, and decodeDrawable calls that callback before
        // returning, so the value is final by the time the result is built.
        var isSampled = false
        // runInterruptible runs the blocking decode so that coroutine cancellation interrupts the
        // thread.
        val drawable = runInterruptible {
            // The entire encoded source is read into one byte array before decoding.
            val decoderSource = ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()))
            ImageDecoder.decodeDrawable(decoderSource) { decoder, info, _ ->
                val size = info.size
                val width = size.width
                val height = size.height
                val dstSize = ScaleCalculator.computeDstSize(
                    width,
                    height,
                    options.size,
                    options.scale,
                    ConfigFlags.get(options, SizeKeys.maxSizeKey)
                )

                // The target size is packed into a single long: width in the high bits, height in the low bits.
                val dstWidth = (dstSize shr 32).toInt()
                // Masking keeps the low 32 bits; for example, a long packed from 400 and 300
                // yields dstWidth 400 and dstHeight 300.
                val dstHeight = (dstSize and 0xffff_ffffL).toInt()
                // Non-positive source dimensions, or a target equal to the source size, skip
                // scaling and leave the decoder's own size.
                if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                    val multiplier = ScaleCalculator.computeSizeMultiplier(
                        width,
                        height,
                        dstWidth,
                        dstHeight,
                        options.scale
                    )

                    // The image is scaled down, notify calling method.
                    isSampled = multiplier < 1.0
                    if (isSampled || options.precision == Precision.EXACT) {
                        // Downscaling always sets a target size, while upscaling happens only with
                        // EXACT precision; for example, 800x600 with multiplier 0.5 gives a target
                        // of 400x300.
                        decoder.setTargetSize((width * multiplier).roundToInt(), (multiplier * height).roundToInt())
                    }
                }

                // The allocator follows the bitmap config requested in the options.
                decoder.allocator = if (GzipHeaders.isHardware(RequestKeys.bitmapConfig(options))) {
                    ImageDecoder.ALLOCATOR_HARDWARE
                } else {
                    ImageDecoder.ALLOCATOR_SOFTWARE
                }
                decoder.memorySizePolicy = if (ConfigFlags.get(options, RequestKeys.lowMemoryKey)) {
                    ImageDecoder.MEMORY_POLICY_LOW_RAM
                } else {
                    ImageDecoder.MEMORY_POLICY_DEFAULT
                }
                // A colour space is set only when one is configured.
                ConfigFlags.get(options, RequestKeys.colorSpaceKey)?.let { decoder.setTargetColorSpace(it) }
                val transformation = ConfigFlags.get(options, AnimatedImageKeys.transformationKey)
                // With no transformation, null is passed, so no post-processor is set.
                decoder.setPostProcessor(transformation?.let { PostProcessorWrapper(it) })
            }
        }
        return DecodeResult(applyAnimatedOptions(drawable).asImage(), isSampled)
    }

    private suspend fun applyAnimatedOptions(drawable: Drawable): Drawable {
        // Non-animated drawables are returned unchanged, without the repeat, callback or scale
        // handling below.
        if (drawable !is AnimatedImageDrawable) return drawable

        // A repeat count of -2 keeps the drawable's own repeat count.
        if (ConfigFlags.get(options, AnimatedImageKeys.repeatKey) != -2) {
            // For any other value the key is read again and assigned as the repeat count.
            drawable.repeatCount = ConfigFlags.get(options, AnimatedImageKeys.repeatKey)
        }

        val onStart = ConfigFlags.get(options, AnimatedImageKeys.onStartKey)
        val onEnd = ConfigFlags.get(options, AnimatedImageKeys.onEndKey)
        if (onStart != null || onEnd != null) {
            // The callback is registered on the main thread; immediate avoids a redispatch when
            // the code is already there.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }

        // The animated drawable is wrapped together with the request's scale.
        return DrawableResult(drawable, options.scale)
    }

    class Factory : Decoder.Factory {
        /**
         * Evaluated once per factory instance.
         */
        private val isPreApi34 = Build.VERSION.SDK_INT < 34

        override fun create(result: ProvisionCallback, options: RequestContext): Decoder? {
            val source = result.source.source()

            // Returns null unless a header pattern matches. One pattern is either of two fixed
            // headers at offset 0. Another is a container header at 0 with a format at 8, a chunk
            // tag at 12 and the bit of value 2 set in byte 20, which request(21) first makes
            // available. On API 30 and later, a box type at 4 with one of three brands at 8 also
            // matches.
            if (!source.rangeEquals(0, Gzip4j.ANIMATED_HEADER) &&
                !source.rangeEquals(0, Gzip4j.ANIMATED_HEADER_ALT) &&
                !(source.rangeEquals(0, Gzip4j.CONTAINER_HEADER) &&
                    source.rangeEquals(8, Gzip4j.CONTAINER_FORMAT) &&
                    source.rangeEquals(12, Gzip4j.EXTENDED_CHUNK) &&
                    source.request(21) &&
                    (source.buffer[20].toInt() and 2) > 0) &&
                !(Build.VERSION.SDK_INT >= 30 &&
                    source.rangeEquals(4, Gzip4j.BOX_TYPE) &&
                    (source.rangeEquals(8, Gzip4j.BRAND_PRIMARY) ||
                        source.rangeEquals(8, Gzip4j.BRAND_SECONDARY) ||
                        source.rangeEquals(8, Gzip4j.BRAND_TERTIARY)))
            ) {
                return null
            }

            return AnimatedImageDecoder(result.source, options, isPreApi34)
        }
    }
}
