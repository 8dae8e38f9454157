/*
 * Decodes an image source in a coroutine, with a factory that only accepts sources whose bytes
 * start with one of two known headers. decode wraps a SharedLambda over this decoder in an
 * InterruptibleBlock and runs it through Builders.withContext with an empty context.
 */
package util.gif;

import kotlin.coroutines.Continuation;

import util.context.EmptyCoroutineContext;
import util.continuation.ContinuationImpl;
import util.coroutines.Builders;
import util.coroutines.InterruptibleBlock;
import util.decode.DecodeResult;
import util.decode.Decoder;
import util.decode.ImageSource;
import util.fetch.SourceFetchResult;
import util.io.BufferedSource;
import util.viewrequest.RequestContext;
import util.shared.SharedLambda;

public final class ImageDecoderImpl implements Decoder {
    public final ImageSource source;
    public final RequestContext options;

    public ImageDecoderImpl(ImageSource source, RequestContext options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object decode(Continuation<? super DecodeResult> continuation) {
        SharedLambda block = new SharedLambda(this, 10);
        // The continuation must be a ContinuationImpl; any other implementation fails this cast.
        ContinuationImpl completion = (ContinuationImpl) continuation;
        InterruptibleBlock interruptible = new InterruptibleBlock(block, null);
        return Builders.withContext(EmptyCoroutineContext.INSTANCE, interruptible, completion);
    }

    public static final class Factory implements Decoder.Factory {
        @Override
        public final Decoder create(SourceFetchResult fetchResult, RequestContext options) {
            try {
                BufferedSource source = fetchResult.source.source();
                // Returning null declines the source, so a source matching neither HEADER nor
                // ALTERNATE_HEADER at offset 0 gets no decoder from this factory.
                if (!source.rangeEquals(0L, DecodeHeaders.HEADER) && !source.rangeEquals(0L, DecodeHeaders.ALTERNATE_HEADER)) {
                    return null;
                }
                // The decoder keeps the fetched ImageSource itself, not the BufferedSource used
                // for the header check.
                return new ImageDecoderImpl(fetchResult.source, options);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
