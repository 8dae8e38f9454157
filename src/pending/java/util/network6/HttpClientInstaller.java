/*
 * Refreshable hook that stores a UrlFetcher wrapping this installer, and through it the HTTP
 * client, in the static fetcher slot of util.H4.b, then sets the mode there to AUTOMATIC.
 */
package util.network6;

import util.P4.e;
import util.bq.OkHttpClient;
import util.di2.Refreshable;
import util.gp.Intrinsics;

public final class HttpClientInstaller implements Refreshable{
  public final OkHttpClient okHttpClient;

  public HttpClientInstaller(OkHttpClient okHttpClient) {
    Intrinsics.f(okHttpClient, "okHttpClient");
    this.okHttpClient = okHttpClient;
  }

  // Installs a fetcher backed by this client as the global network fetcher.
  @Override
  public final void refresh() {
    util.H4.a mode = util.H4.a.AUTOMATIC;
    UrlFetcher connectTask = new UrlFetcher(this);
    e oldConnectTask = util.H4.b.b;
    // The c field is cleared only together with storing a new fetcher; when the stored one
    // compares equal, both are left as they are.
    if (oldConnectTask == null || !oldConnectTask.equals(connectTask)) {
      util.H4.b.b = connectTask;
      util.H4.b.c = null;
    }

    util.H4.b.a_4 = mode;
    mode= util.H4.b.a_4;
  }
}
