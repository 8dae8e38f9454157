/*
 * Empty marker type; the injection listener casts an activity's generated component to it.
 */
package util.bankid.ui;

public interface BankIdMarker {
}
