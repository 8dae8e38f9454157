/*
 * Converts a value of type T into type V, given coil3 request Options.
 */
package util.mapper;

import coil3.request.Options;

public interface Mapper<T, V> {
    V map(T from, Options requestContext);
}
