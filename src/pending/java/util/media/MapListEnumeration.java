/*
 * Walks the maps held by the given object and returns each one as a new HashMap copy. Changing a
 * returned map does not change the stored map.
 */
package util.media;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapListEnumeration implements Enumeration<Map<String, FTask>> {
    public final Enumeration<Map<String, FTask>> e;

    public MapListEnumeration(GTask.MerchantPaymentNavigation ml) {
        this.e = Collections.enumeration(ml.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.e.hasMoreElements();
    }

    @Override
    public final Map<String, FTask> nextElement() {
        return new HashMap<>(this.e.nextElement());
    }
}
