/*
 * Injection entry point that ActivityInjector calls for variant 0 activities.
 */
package util.softupdate;

import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;

public interface SoftUpdateEntryPoint {
    void injectSoftUpdate(SoftUpdateActivity softUpdateActivity);
}
