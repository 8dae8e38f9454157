/*
 * Marker interface with no members, for bank account event types to implement.
 */
package util.addbankaccount;

public interface BankAccountEvent {
}
