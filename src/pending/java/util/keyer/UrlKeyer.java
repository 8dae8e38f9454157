/*
 * Uses the ImageUri's data string unchanged as the cache key, whatever the scheme.
 */
package util.keyer;

import util.image.ImageUri;
import util.viewrequest.RequestContext;

public final class UrlKeyer implements Keyer {
    @Override // util.keyer.Keyer
    public final String key(Object obj, RequestContext requestContext) {
        return ((ImageUri) obj).data;
    }
}
