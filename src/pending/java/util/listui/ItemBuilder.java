package util.listui;

import java.util.ArrayList;

/**
 * Collects item lambdas in the order they are added, plus at most one header.
 */
public final class ItemBuilder {

    public final ArrayList<util.S0.b> items;

    public util.S0.b header;

    public ItemBuilder() {
        ArrayList<util.S0.b> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    public final void setHeader(util.S0.b composableLambda) {
        // Setting the header again logs a warning and replaces the old header; the last call wins.
        if (this.header != null) {
            util.ar.a.a_4.A("Header already set, overwriting!");
        }
        this.header = composableLambda;
    }

    public final void addItem(util.S0.b composableLambda) {
        this.items.add(composableLambda);
    }
}
