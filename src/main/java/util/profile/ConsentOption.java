/*
 * Lists three consent settings, each paired with the name used for it in the API, which here
 * matches the constant's own name.
 */
package util.profile;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ConsentOption {
    INVOICING_OPTED("INVOICING_OPTED"),
    SHOW_EINVOICE("SHOW_EINVOICE"),
    SHOW_ACCOUNT_BALANCE("SHOW_ACCOUNT_BALANCE");

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    ConsentOption(String apiName) {
        this.apiName = apiName;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
