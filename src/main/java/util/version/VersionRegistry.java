/*
 * Keeps a HashSet of VersionInfo entries and hands out read-only views of it; the static volatile
 * instance field can hold one shared registry.
 */
package util.version;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds a set of library versions.
 */
public final class VersionRegistry {

    public static volatile VersionRegistry instance;

    public final HashSet<VersionInfo> versions;

    public VersionRegistry() {
        this.versions = new HashSet<>();
    }

    public final Set<VersionInfo> getVersions() {
        Set<VersionInfo> unmodifiableSet;
        // The view is created while holding the set's lock, but it is backed by the live set, so
        // later changes show through it.
        synchronized (versions) {
            unmodifiableSet = Collections.unmodifiableSet(versions);
        }
        return unmodifiableSet;
    }
}
