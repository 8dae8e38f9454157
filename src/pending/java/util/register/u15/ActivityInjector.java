/*
 * Contract that ActivityInjectionListener expects the object returned by a() to implement.
 */
package util.register.u15;

import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

public interface ActivityInjector {
    void inject(U15RegisterChildActivity activity);
}
