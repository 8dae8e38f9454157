/*
 * Contract for parcelable analytics parameters that flatten to key-value maps and describe
 * themselves.
 */
package util.analytics2;

import android.os.Parcelable;

import java.util.Map;

public interface AnalyticsParam extends Parcelable {
    Map<String, Object> asMap();
    String describe();
}
