/*
 * Takes data.platformValueLowPriority() from a PathUtils input and returns the result of
 * BaseListener.wrapPath on that value.
 */
package util.mapper;

import util.io.PathUtils;
import util.viewrequest.RequestContext;
import util.wrap.BaseListener;

public final class WrappedValueMapper implements Mapper {
    @Override
    public final Object map(Object from, RequestContext requestContext) {
        return BaseListener.wrapPath(((PathUtils) from).data.platformValueLowPriority());
    }
}
