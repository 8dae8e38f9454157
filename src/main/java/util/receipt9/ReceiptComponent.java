/*
 * Declares the empty interface that ReceiptActivityListener casts the generated component to.
 */
package util.receipt9;

public interface ReceiptComponent {}
