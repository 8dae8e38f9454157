package util.keyer;

import util.viewrequest.RequestContext;

public interface Keyer<T> {
    String key(T obj, RequestContext requestContext);
}
