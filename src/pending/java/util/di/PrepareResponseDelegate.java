/*
 * Property delegate that keeps one value under the key "PrepareResponse" in a util.V2.T, reading
 * it through b and writing it through e.
 */
package util.di;

public final class PrepareResponseDelegate implements util.jp.c {
  public final Object response;

  public PrepareResponseDelegate(util.V2.T response) {
    this.response = response;
  }

  @Override
  public Object getValue(Object thisRef, util.np.m property) {
    util.gp.k.f(thisRef, "thisRef");
    util.gp.k.f(property, "property");
    // Both accessors cast the held object to util.V2.T, so they depend on the single-argument
    // constructor having supplied one.
    return ((util.V2.T) this.response).b("PrepareResponse");
  }

  @Override
  public void setValue(Object thisRef, util.np.m property, Object value) {
    util.gp.k.f(thisRef, "thisRef");
    util.gp.k.f(property, "property");
    ((util.V2.T) this.response).e(value, "PrepareResponse");
  }

  public PrepareResponseDelegate(AppComponent component, ActivityRetainedComponent activityRetainedComponent,
      ActivityComponent activityComponent) {
    this.response = component;
  }
}
