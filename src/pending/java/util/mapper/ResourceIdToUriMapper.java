package util.mapper;

import android.content.Context;
import android.content.res.Resources;

import util.viewrequest.RequestContext;
import util.wrap.BaseListener;

public final class ResourceIdToUriMapper implements Mapper {
    @Override
    public final Object map(Object from, RequestContext requestContext) {
        // Any Number is accepted and truncated to int, so a Long id keeps only its low bits.
        int resourceId = ((Number) from).intValue();
        Context context = requestContext.context;
        // Returns null for ids with no resource entry, so callers get no URI rather than one that
        // cannot resolve.
        try {
            if (context.getResources().getResourceEntryName(resourceId) == null) {
                return null;
            }
        } catch (Resources.NotFoundException exception) {
            return null;
        }
        return BaseListener.wrap("android.resource://" + context.getPackageName() + "/" + resourceId);
    }
}
