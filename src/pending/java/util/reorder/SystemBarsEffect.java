/*
 * Effect that sets the system bar appearance of an Activity's window from the theme: it builds a
 * y0 controller class chosen by SDK level and passes the negated darkTheme flag to both d and c.
 */
package util.reorder;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import util.K0.H;
import util.views.y0;

public final class SystemBarsEffect implements H {
    public final Activity activity;
    public final boolean darkTheme;

    public SystemBarsEffect(Activity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        util.views.A viewCompat = new util.views.A(decorView);
        int i = Build.VERSION.SDK_INT;
        // Example: SDK 33 is below 35 but at least 30, so y0.d is used; below 26 the fallback is
        // y0.b.
        y0.g controller = i >= 35 ? new y0.f(window, viewCompat) : i >= 30 ? new y0.d(window, viewCompat) : i >= 26 ? new y0.c(window, viewCompat) : new y0.b(window, viewCompat);
        boolean lightBars = !this.darkTheme;
        controller.d(lightBars);
        controller.c(lightBars);
    }
}
