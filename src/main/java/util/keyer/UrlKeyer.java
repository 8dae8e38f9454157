package util.keyer;

import coil3.Uri;
import coil3.request.Options;

public final class UrlKeyer implements Keyer {
    @Override // util.keyer.Keyer
    public final String key(Object obj, Options requestContext) {
        return ((Uri) obj).toString();
    }
}
