/*
 * Wraps an image source in the frame-delay-rewriting GifTransparencyFilterSource when the caller
 * asks for it and the data starts with a recognized header.
 */
package util.imagedecode;

import util.decode.ImageSource;
import util.decode.ImageSources;
import util.gif.GzipHeaders;
import util.io.InputStreamSource;
import util.io.Okio;

public final class GzipSourceDecoder {

    /**
     * Wraps only when the flag is set and the first bytes match either header; otherwise the
     * original source is returned. The wrapper reads a fresh source.source(), is buffered, and
     * keeps the original file system.
     */
    public static final ImageSource decodeIfGzipped(ImageSource source, boolean mustConvertTransparency) {
        if (mustConvertTransparency) {
            final InputStreamSource bufferedSource = source.source();
            boolean isGzipped = bufferedSource.rangeEquals(0, GzipHeaders.MAGIC_A) || bufferedSource.rangeEquals(0, GzipHeaders.MAGIC_B);

            if (!isGzipped) return source;

            return ImageSources.create(Okio.buffer(new GifTransparencyFilterSource(source.source())), source.getFileSystem());
        }

        return source;
    }

}
