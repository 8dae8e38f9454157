/*
 * Request kinds, each carrying a fixed display string such as "Group Request".
 */
package util.requests;

public enum RequestType2 {
    GROUP_REQUEST("Group Request"),
    P2P("P2P"),
    SETTLEMENT_EXPENSE("Settlement Expense");

    private final String value;

    RequestType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
