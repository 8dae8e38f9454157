/*
 * Declares an empty final class in the unknown-payments package; it has no members.
 */
package util.unknownpayments;

public final class UnknownPaymentsSchema {
}
