/*
 * Wraps one AppComponent reference, fixed at construction and never reassigned.
 */
package util.di;

public final class ComponentHolder {
  public final AppComponent component;

  public ComponentHolder(AppComponent component) {
    this.component = component;
  }
}
