/*
 * Adapter: the code calls kotlin.io.FilesKt under the shortened name util.io.FileUtils.
 * Each member hands on to the real library member.
 */
package util.io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** readBytes(File) = FilesKt.readBytes. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** resolve(File, String) = FilesKt.resolve. */
    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
