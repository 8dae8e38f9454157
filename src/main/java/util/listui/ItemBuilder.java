/*
 * Collects composable lambdas for a list: any number of items kept in insertion order, plus at
 * most one header. Setting the header again replaces the old one after a warning is logged through
 * Timber.
 */
package util.listui;

import java.util.ArrayList;

public final class ItemBuilder {

    public final ArrayList<androidx.compose.runtime.internal.ComposableLambdaImpl> items;

    /**
     * Null until setHeader is first called.
     */
    public androidx.compose.runtime.internal.ComposableLambdaImpl header;

    public ItemBuilder() {
        ArrayList<androidx.compose.runtime.internal.ComposableLambdaImpl> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    public final void setHeader(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        if (this.header != null) {
            timber.log.Timber.Forest.w("Header already set, overwriting!");
        }
        this.header = composableLambda;
    }

    public final void addItem(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.items.add(composableLambda);
    }
}
