package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

/**
 * Ссылка для пакета на класс {@link LandingActivity}.
 */
public final class LandingActivityRef {

  /**
   * Класс для активити.
   */
  public static final Class<?> activityClass = LandingActivity.class;

}
