/*
 * Holds one AppComponent reference, set once at construction.
 */
package util.di;

public final class ComponentRef {
    public final AppComponent appComponent;

    public ComponentRef(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

}
