/*
 * Keys android.resource image URIs by the URI, a ':' and the night-mode bits of the current
 * configuration, so one resource caches separately in light and dark mode. Other schemes get a
 * null key.
 */
package util.keyer;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import util.image.ImageUri;
import util.internal.Intrinsics;
import util.lifecycle2.ImageConfigs;
import util.viewrequest.RequestContext;

public final class ResourceUriKeyer implements Keyer {
    @Override // util.keyer.Keyer
    public final String key(Object obj, RequestContext requestContext) {
        String str;
        ImageUri imageUri = (ImageUri) obj;
        if (Intrinsics.areEqual(imageUri.scheme, "android.resource")) {
            StringBuilder sb = new StringBuilder();
            sb.append(imageUri);
            sb.append(':');
            Configuration configuration = requestContext.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageConfigs.configs;
            // night-mode bits of the UI mode
            sb.append(configuration.uiMode & 48);
            // With night mode on, uiMode & 48 is 32, so the key ends in ":32"; with it off the key
            // ends in ":16".
            str = sb.toString();
        } else {
            str = null;
        }
        return str;
    }
}
