/*
 * Receives the asynchronous reverse-geocoding result and sends a country code into the channel
 * given at construction: the first address's code, or null when the list is empty.
 */
package util.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlinx.coroutines.channels.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeListener implements Geocoder.GeocodeListener {
    public final Channel callback;

    public CountryCodeListener(Channel callback) {
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List list) {
        // A null list throws here, and nothing is sent to the channel.
        Intrinsics.checkNotNull(list);
        Address address = (Address) CollectionsKt.firstOrNull(list);
        this.callback.offer(address != null ? address.getCountryCode() : null);
    }
}
