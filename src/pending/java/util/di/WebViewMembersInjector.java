/*
 * Fills a web view's deviceAndPlatformInfo field from the application component's provider when a
 * is called.
 */
package util.di;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;

public final class WebViewMembersInjector implements util.o7.e, util.Lo.a {
  public final AppComponent component;

  public WebViewMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void a(CyrazoWebView view) {
    view.deviceAndPlatformInfo = component.deviceAndPlatformInfoProvider.get();
  }
}
