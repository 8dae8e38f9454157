package util.mapper;

import util.viewrequest.RequestContext;

/**
 * Converts a value of type T into V, given the request it belongs to.
 */
public interface Mapper<T, V> {
    V map(T from, RequestContext requestContext);
}
