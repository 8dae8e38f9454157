/*
 * Casts the input to String and returns the result of BaseListener.wrap on it.
 */
package util.mapper;

import util.viewrequest.RequestContext;
import util.wrap.BaseListener;

public final class StringToUriMapper implements Mapper {
    @Override
    public final Object map(Object from, RequestContext requestContext) {
        return BaseListener.wrap((String) from);
    }
}
