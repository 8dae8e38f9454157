/*
 * Converts a Uri to its string form and returns the result of BaseListener.wrap on that string.
 */
package util.mapper;

import android.net.Uri;

import util.viewrequest.RequestContext;
import util.wrap.BaseListener;

public final class UriToStringMapper implements Mapper {
    @Override
    public final Object map(Object from, RequestContext requestContext) {
        return BaseListener.wrap(((Uri) from).toString());
    }
}
