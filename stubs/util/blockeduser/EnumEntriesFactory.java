package util.blockeduser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Adapter: the code calls kotlin.enums.EnumEntriesKt.enumEntries under the shortened name
 * util.blockeduser.EnumEntriesFactory (as create, enumEntries, entriesOf and fromValues).
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> create(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> fromValues(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
