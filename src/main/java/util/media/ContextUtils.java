package util.media;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

/**
 * Utility class to access Context methods in a backwards compatible way.
 */
public final class ContextUtils {

    /** Context API compatibility wrapper. */
    public static Context resolveContext(Context context) {
        // Resolve the application context.
        Context appContext = context.getApplicationContext();

        // Create a device context for related API.
        if (Build.VERSION.SDK_INT >= DeviceApi.MIN_SDK_VERSION) {
            int referenceId = DeviceApi.getDeviceId(context);
            if (referenceId != DeviceApi.getDeviceId(appContext)) {
                appContext = DeviceApi.createDeviceContext(appContext, referenceId);
            }
        }

        // Create an attribution context for related API.
        if (Build.VERSION.SDK_INT >= AttributionApi.MIN_SDK_VERSION) {
            String attributionTag = AttributionApi.getAttributionTag(context);
            if (!Objects.equals(attributionTag, AttributionApi.getAttributionTag(appContext))) {
                return AttributionApi.createAttributionContext(appContext, attributionTag);
            }
        }

        return appContext;
    }

    /** Static method holder to access Device API in a backwards compatible way. */
    public static final class DeviceApi {

        static final int MIN_SDK_VERSION = 34;

        public static int getDeviceId(Context context) {
            return context.getDeviceId();
        }

        public static Context createDeviceContext(Context context, int referenceId) {
            return context.createDeviceContext(referenceId);
        }
    }

    /** Static method holder to access Attribution API in a backwards compatible way. */
    public static final class AttributionApi {

        static final int MIN_SDK_VERSION = 30;

        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }

        public static Context createAttributionContext(Context context, String tag) {
            return context.createAttributionContext(tag);
        }
    }
}
