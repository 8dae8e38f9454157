/*
 * Declares an implementation of the Play services interface d that adds no members of its own.
 */
package util.parcel;

public final class GoogleApiCallbacks implements com.google.android.gms.common.api.a.d {
}
