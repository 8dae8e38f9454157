/*
 * Events the terms screen can emit; the one shown, OpenFile, carries a FileResponse and behaves as
 * a value whose equality, hash and text all come from that file.
 */
package util.termsandconditions;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;

import kotlin.jvm.internal.Intrinsics;

public interface TermsEvent {

    final class OpenFile implements TermsEvent {
        public final FileResponse file;

        public OpenFile(FileResponse fileResponse) {
            // A null file is rejected here, which is why hashCode can call file.hashCode() without
            // a null check.
            Intrinsics.checkNotNullParameter(fileResponse, "file");
            this.file = fileResponse;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFile)) {
                return false;
            }
            OpenFile openFile = (OpenFile) obj;
            if (Intrinsics.areEqual(this.file, openFile.file)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.file.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenFile(file=" + this.file + ")";
        }
    }
}
