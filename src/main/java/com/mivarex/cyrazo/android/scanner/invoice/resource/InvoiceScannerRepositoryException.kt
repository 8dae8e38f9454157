/*
 * Sealed hierarchy of repository failures: one singleton for an invalid response and three data
 * classes whose optional message overrides Exception.message, so a when over it can be exhaustive.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource

internal sealed class InvoiceScannerRepositoryException : Exception() {
    object InvalidResponseException : InvoiceScannerRepositoryException()
    data class BankIdRequiredException(override val message: String? = null) : InvoiceScannerRepositoryException()
    data class LoginRequiredException(override val message: String? = null) : InvoiceScannerRepositoryException()
    data class CreateInvoiceFailedException(override val message: String? = null) : InvoiceScannerRepositoryException()
}
