package util.di;

/**
 * Property delegate backed by the saved-state handle under the key "PrepareResponse". Reads and
 * writes go straight to the handle.
 */
public final class PrepareResponseDelegate implements util.jp.c {
  public final Object response;

  public PrepareResponseDelegate(androidx.lifecycle.SavedStateHandle response) {
    this.response = response;
  }

  @Override
  public Object getValue(Object thisRef, util.np.m property) {
    util.gp.k.f(thisRef, "thisRef");
    util.gp.k.f(property, "property");
    return ((androidx.lifecycle.SavedStateHandle) this.response).get("PrepareResponse");
  }

  @Override
  public void setValue(Object thisRef, util.np.m property, Object value) {
    util.gp.k.f(thisRef, "thisRef");
    util.gp.k.f(property, "property");
    ((androidx.lifecycle.SavedStateHandle) this.response).set("PrepareResponse", value);
  }

  /**
   * With this constructor, response holds the component, and getValue and setValue would then fail
   * their cast.
   */
  public PrepareResponseDelegate(AppComponent component, ActivityRetainedComponent activityRetainedComponent,
      ActivityComponent activityComponent) {
    this.response = component;
  }
}
