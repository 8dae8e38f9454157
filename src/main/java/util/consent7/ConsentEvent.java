/*
 * Defines the events the consent flow emits: a stateless singleton asking to move to the next
 * step, and a value event carrying a FileResponse to open. Both implement value equality, so two
 * OpenFile events with equal files compare equal and share a hash.
 */
package util.consent7;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;

import kotlin.jvm.internal.Intrinsics;

public interface ConsentEvent {

    public final class NavigateNext implements ConsentEvent {
        public static final NavigateNext INSTANCE = new NavigateNext();
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof NavigateNext;
            }
            return true;
        }
        public int hashCode() {
            // Fixed hash, consistent with equals treating every NavigateNext as equal.
            return -1061708015;
        }
        public String toString() {
            return "NavigateNext";
        }
    }

    public final class OpenFile implements ConsentEvent {
        /**
         * Never null, because the constructor rejects a null file with checkNotNullParameter
         * before assigning it.
         */
        public final FileResponse file;
        public OpenFile(FileResponse file) {
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenFile)) {
                return false;
            }
            return Intrinsics.areEqual(this.file, ((OpenFile) other).file);
        }
        public int hashCode() {
            return this.file.hashCode();
        }
        public String toString() {
            return "OpenFile(file=" + this.file + ")";
        }
    }
}
