/*
 * Yields four new empty maps, after which hasMoreElements returns false.
 */
package util.media;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapStubEnumeration implements Enumeration<Map<String, FTask>> {

    /**
     * Counts the maps handed out so far, starting at zero.
     */
    public int index = 0;


    @Override
    public final boolean hasMoreElements() {
        // Reading the field makes sure GTask is initialized.
        Object[] entries = GTask.entries;
        return this.index < 4;
    }


    @Override
    public final Map<String, FTask> nextElement() {
        this.index++;
        return new HashMap<>();
    }
}
