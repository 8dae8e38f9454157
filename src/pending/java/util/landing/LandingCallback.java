package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

/**
 * Колбэк для работы с {@link LandingActivity}.
 */
public interface LandingCallback {
    /**
     * Функция-колбэк.
     * @param instance экземпляр {@link LandingActivity}.
     */
    public abstract void open(final LandingActivity instance);
}
