/*
 * Adapter: the code calls coil3's Uri builders (coil3.UriKt) under the shortened name
 * util.wrap.BaseListener. Each member hands on to the real library member.
 */
package util.wrap

import coil3.Uri
import coil3.toUri

object BaseListener {
    /** coil3 String.toUri(): parses the string as a Uri (as coil3.map.StringMapper does). */
    @JvmStatic
    fun wrap(value: String): Uri = value.toUri()

    /** coil3 Uri(scheme = "file", path = path) (as coil3.map.FileMapper and PathMapper do). */
    @JvmStatic
    fun wrapPath(path: String): Uri = Uri(scheme = "file", path = path)
}
