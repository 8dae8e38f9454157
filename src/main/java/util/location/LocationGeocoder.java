/*
 * Starts a reverse-geocode for one coordinate pair, asking for at most one result, which goes to
 * the given listener.
 */
package util.location;

import android.location.Geocoder;

public final class LocationGeocoder {
    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, CountryCodeListener countryCodeListener) {
        geocoder.getFromLocation(latitude, longitude, 1, countryCodeListener);
    }
}
