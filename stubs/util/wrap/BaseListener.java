package util.wrap;

import coil3.Uri;
import coil3.UriKt;
import okio.Path;

/**
 * Adapter: the image mappers call coil3.UriKt's Uri builders under the shortened name
 * util.wrap.BaseListener. Each member hands on to the real library member.
 */
public final class BaseListener {
    private BaseListener() {
    }

    /** UriKt.toUri(String): parses the text into a coil Uri. */
    public static Uri wrap(String text) {
        return UriKt.toUri(text);
    }

    /** UriKt.Uri(scheme = "file", path = path), as coil's own FileMapper builds it. */
    public static Uri wrapPath(String path) {
        return UriKt.Uri("file", null, path, null, null, Path.DIRECTORY_SEPARATOR);
    }
}
