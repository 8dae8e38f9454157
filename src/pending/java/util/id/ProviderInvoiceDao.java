/*
 * Storage contract for provider invoices: load by provider id, bulk insert and delete by provider
 * id. Each method takes a continuation object and returns a plain Object result.
 */
package util.id;

import java.util.List;

import util.merchantinvoices.HandleResumeLoadContinuation;
import util.merchantinvoices.HandleResumeRefreshContinuation;

public interface ProviderInvoiceDao {
    Object getByProviderId(String providerId, HandleResumeLoadContinuation continuation);

    Object insertAll(List entities, HandleResumeRefreshContinuation continuation);

    Object deleteByProviderId(String providerId, HandleResumeRefreshContinuation continuation);
}
