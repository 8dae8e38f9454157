/*
 * Injects the widget provider's dependencies the first time it receives a broadcast, then passes
 * every broadcast on to the framework handler.
 */
package util.di;

import android.content.Context;
import android.content.Intent;

import util.lookup.ComponentLookup;

public abstract class BaseWidgetProvider extends android.appwidget.AppWidgetProvider {
  public volatile boolean initialized = false;
  public final Object lock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!initialized) {
      synchronized (lock) {
        // Double-checked under lock: the volatile flag is set only after inject returns, and if
        // inject throws it stays false so the next broadcast retries.
        if (!initialized) {
          final WidgetComponent componentHolder = (WidgetComponent) ComponentLookup.componentOf(context);
          componentHolder.inject((com.mivarex.cyrazo.android.WidgetProvider) this);

          initialized = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
