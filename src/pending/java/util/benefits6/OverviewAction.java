package util.benefits6;

import util.blockeduser.EnumEntriesFactory;
import util.enums.EnumEntries;

/**
 * Overview actions recorded in analytics; propertyName is the value sent.
 */
public enum OverviewAction {
    SEE_ALL("See all"),
    SETTINGS("Settings");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    private final String propertyName;

    OverviewAction(final String propertyName) {
        this.propertyName = propertyName;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }
}
