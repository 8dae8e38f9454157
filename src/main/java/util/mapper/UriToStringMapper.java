package util.mapper;

import android.net.Uri;

import coil3.request.Options;
import util.wrap.BaseListener;

/**
 * Raw Mapper: the input must be a Uri or the cast throws.
 */
public final class UriToStringMapper implements Mapper {
    @Override
    public final Object map(Object from, Options requestContext) {
        return BaseListener.wrap(((Uri) from).toString());
    }
}
