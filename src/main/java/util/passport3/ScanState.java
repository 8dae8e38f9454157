/*
 * Base type for scan states. Camera is a singleton subtype whose equals accepts any Camera
 * instance and whose hashCode is a fixed constant, so it compares as a plain value.
 */
package util.passport3;

public abstract class ScanState {

    public static final class Camera extends ScanState {
        public static final Camera INSTANCE = new Camera();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Camera)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1245909072;
        }

        @Override
        public final String toString() {
            return "Camera";
        }
    }
}
