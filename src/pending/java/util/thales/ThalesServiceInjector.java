package util.thales;

import com.mivarex.cyrazo.android.hce.thales.ThalesHceService;

/** Injects dependencies into the Thales HCE service. */
public interface ThalesServiceInjector {
    /** Injects the Thales HCE service. */
    public void injectService(final ThalesHceService service);
}
