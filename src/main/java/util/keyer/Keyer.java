/*
 * Computes a string key for a value under the given coil3 request Options.
 */
package util.keyer;

import coil3.request.Options;

public interface Keyer<T> {
    String key(T obj, Options requestContext);
}
