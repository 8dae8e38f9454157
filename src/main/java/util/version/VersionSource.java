package util.version;

/**
 * Supplies a text describing library versions.
 */
public interface VersionSource {
    String describe();
}
