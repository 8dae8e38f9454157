package util.versions;

import android.content.Context;

/**
 * Stand-in for Firebase's LibraryVersionComponent (firebase-common, not served by a registry
 * here): only the VersionExtractor callback that app classes implement, reading a library
 * version text from a Context.
 */
public final class VersionComponent {
    private VersionComponent() {
    }

    public interface VersionExtractor {
        String extract(Context context);
    }
}
