/*
 * Reacts to any received broadcast by calling k on the application's vinxRepository and recording
 * a tech tracking event; the intent is not read.
 */
package util.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.CyrazoApplication;

public final class LogoutTimeChangeReceiver extends BroadcastReceiver {
  public final CyrazoApplication application;

  public LogoutTimeChangeReceiver(CyrazoApplication application) {
    this.application = application;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    CyrazoApplication application = this.application;
    util.r5.f vinxRepository = application.vinxRepository;
    if (vinxRepository != null) {
      vinxRepository.k();
      util.Og.o tracking = application.getTracking();
      util.Og.e[] properties = {new util.Og.c("Is Tech Event", true)};
      tracking.k(new util.Og.q("TECH Logout Due To Time Changed", properties));
      return;
    }
    // Reached only when the repository field is null; util.gp.k.i gets the field name, and the
    // throw null after it raises a NullPointerException if that call returns.
    util.gp.k.i("vinxRepository");
    throw null;
  }
}
