/*
 * Declares an empty final class with no declared fields or methods.
 */
package util.vouchers;

public final class VouchersNavGraph {}
