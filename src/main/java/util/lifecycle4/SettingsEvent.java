/*
 * Events sent to the settings screen. NavigateBack holds no state and is used as a singleton. Its
 * equals compares only the type, so every NavigateBack equals every other, and they all share one
 * fixed hash code.
 */
package util.lifecycle4;

public interface SettingsEvent {
    final class NavigateBack implements SettingsEvent {
        public static final SettingsEvent.NavigateBack instance = new SettingsEvent.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SettingsEvent.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1355188914;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
