package util.mapper;

import coil3.request.Options;
import util.wrap.BaseListener;

/**
 * Raw Mapper: the input must be a String, passed through to the wrapper.
 */
public final class StringToUriMapper implements Mapper {
    @Override
    public final Object map(Object from, Options requestContext) {
        return BaseListener.wrap((String) from);
    }
}
