/*
 * Static singletons for the benefits empty state: emptyStateItem draws it as a list item and uses
 * emptyStateContent for its illustration.
 */
package util.customerclub;

public final class ComposableLambdas {
    public static final util.S0.b emptyStateContent;
    public static final util.S0.b emptyStateItem;

    static {
        EmptyStateContent emptyStateContent2 = new EmptyStateContent(0);
        // emptyStateContent is set first; the item reads it only when it runs, after this static
        // block has finished.
        emptyStateContent = new util.S0.b(-949574591, emptyStateContent2, false);
        CustomerClubContent customerClubContent = new CustomerClubContent(0);
        emptyStateItem = new util.S0.b(-1475180067, customerClubContent, false);
    }
}
