/*
 * Immutable pairing of a library name and a version string. Equality and hashing use both fields,
 * so instances can act as keys in hash sets of VersionInfo. equals compares against any
 * VersionInfo through its getters, not only against other LibraryVersion objects.
 */
package util.version;

/**
 * A library name paired with its version.
 */
public final class LibraryVersion extends VersionInfo {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // The version is checked for null before the final field is assigned; the name is stored
        // as given.
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VersionInfo) {
            VersionInfo other = (VersionInfo) obj;
            // Equality depends only on the getter values, so any VersionInfo subclass reporting
            // the same name and version counts as equal.
            if (!this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003 (wrapping on int overflow), then
        // XORs in the version hash, so both fields affect the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName)
                .append(", version="), this.version, "");
    }
}
