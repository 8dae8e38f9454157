/*
 * Enumerates the receipt states used by the status composables and binds each one to a drawable
 * id, which getIcon returns.
 */
package util.status;

import no.dnb.cyrazo.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReceiptStatus {
    EXPIRED(R.drawable.ic_xmark_circle_outline_16),
    /**
     * RECEIPT and SCHEDULED share one icon, and OVERDUE, CANCELLED and LOADING share another, so
     * an icon id alone does not identify the state.
     */
    RECEIPT(R.drawable.ic_scheduled_16),
    SCHEDULED(R.drawable.ic_scheduled_16),
    FAILED(R.drawable.ic_error_16),
    DUE(R.drawable.ic_preview_16),
    OVERDUE(R.drawable.ic_due_16),
    CANCELLED(R.drawable.ic_due_16),
    LOADING(R.drawable.ic_due_16);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int icon;

    ReceiptStatus(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }
}
