/*
 * Builds a cache key for local file images that changes when the file changes: the URI joined by
 * '-' to the file's last-modified time, read through the request's filesystem. A null key comes
 * back for other schemes and for URIs without a path. It is also null for file URIs under
 * android_asset, when the includeLastModified option is off, or when no file path can be taken
 * from the URI.
 */
package util.keyer;

import android.graphics.Bitmap;

import util.base.BaseListener;
import util.collections.CollectionsKt2;
import util.files.Filesystem;
import util.files.PathUtils;
import util.image.ConfigFlags;
import util.image.ImageUri;
import util.internal.Intrinsics;
import util.lifecycle2.ImageConfigs;
import util.viewrequest.RequestContext;
import util.viewrequest.RequestOption;

public final class FileUriKeyer implements Keyer {
    @Override // util.keyer.Keyer
    public final String key(Object obj, RequestContext requestContext) {
        try {
            String str;
            ImageUri imageUri = (ImageUri) obj;
            String str2 = imageUri.scheme;
            String str3 = null;
            // A missing scheme counts as a plain file path, as long as a path is present.
            if ((str2 == null || str2.equals("file")) && imageUri.path != null) {
                Bitmap.Config[] configArr = ImageConfigs.configs;
                if (Intrinsics.areEqual(imageUri.scheme, "file") && Intrinsics.areEqual(CollectionsKt2.firstOrNull(BaseListener.pathSegments(imageUri)), "android_asset")) {
                    return null;
                }
                if (!ConfigFlags.get(requestContext, RequestOption.includeLastModified).booleanValue() || (str = BaseListener.filePath(imageUri)) == null) {
                    return null;
                }
                Filesystem filesystem = requestContext.fileSystem;
                String str4 = PathUtils.separator;
                Long lastModified = filesystem.metadata(PathUtils.Path2.toPath(str, false)).lastModified;
                // With a last-modified value of 12345 the key is the URI text followed by
                // "-12345"; a null value gives "-null".
                str3 = imageUri + "-" + lastModified;
            }
            return str3;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
