/*
 * Builds a text of space-separated name/version pairs. The set passed to the constructor is
 * formatted once and kept. On each describe call, the registry's current contents are formatted
 * again and appended after one space. Entries added to the registry later therefore appear in the
 * next describe result, but the fixed part never changes.
 */
package util.version;

import java.util.Iterator;
import java.util.Set;

/**
 * Describes a fixed set of library versions followed by the versions currently held in a registry.
 */
public final class VersionDescriptor implements VersionSource {
    public final String description;
    public final VersionRegistry registry;

    public VersionDescriptor(Set<VersionInfo> set, VersionRegistry registry) {
        this.description = formatVersions(set);
        this.registry = registry;
    }

    /**
     * Joins the entries as "name/version", separated by spaces.
     */
    public static String formatVersions(Set<VersionInfo> set) {
        VersionInfo info;
        StringBuilder sb = new StringBuilder();
        // The space is added only while more entries remain, so there is no trailing space; an
        // empty set gives an empty string. For example, entries a/1 then b/2 give "a/1 b/2", and
        // the order follows the set's iterator.
        Iterator<VersionInfo> it = set.iterator();
        while (it.hasNext()) {
            info = it.next();
            sb.append(info.getLibraryName());
            sb.append('/');
            sb.append(info.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        String description = this.description;
        Set<VersionInfo> versions = this.registry.getVersions();
        // An empty registry returns the fixed text alone, which avoids a dangling separator.
        if (versions.isEmpty()) {
            return description;
        }
        return description + " " + formatVersions(this.registry.getVersions());
    }
}
