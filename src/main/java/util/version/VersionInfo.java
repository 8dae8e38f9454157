package util.version;

/**
 * A library name and its version.
 */
public abstract class VersionInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
