/*
 * Empty interface that HiltFragment casts its generated component to.
 */
package util.merchantinvoices;

public interface ComponentOwner {

}
