package util.landing;

import util.pi.HazeTopBarKt;
import util.di.NavigationHost;
import util.activity3.BaseSessionActivity;

/**
 * Класс для создания контента маршрута.
 */
public final class BottomSheetRouteContent implements util.fp.r {
  public final util.e3.L navigator;
  public final int offset;
  public final NavigationHost state;
  public final BaseSessionActivity model;

  /**
   * @param navigator навигатор.
   * @param offset смещение маршрута.
   * @param state состояние.
   * @param model модель.
   */
  public BottomSheetRouteContent(final util.e3.L navigator, final int offset, final NavigationHost state, final BaseSessionActivity model) {
    super();
    this.navigator = navigator;
    this.offset = offset;
    this.state = state;
    this.model = model;
  }

  /**
   * Создание контента.
   * @param scope скоуп анимации контента.
   * @param entry бэкстэк экрана.
   * @param composer композер.
   * @param changed флаг изменений.
   * @return {@code Unit}
   */
  @Override
  public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
    final util.d0.m $this$composable = (util.d0.m) scope;
    final util.e3.w it = (util.e3.w) entry;
    final util.K0.h $composer = (util.K0.h) composer;
    // Both checks run before composition starts, so a null entry never reaches the top bar.
    util.gp.k.f($this$composable, "$this$composable");
    util.gp.k.f(it, "it");
    // The flags value 384 and the mask 1 are passed as given, so the top bar uses its defaults for
    // the first argument. The content is grouped under a fixed key, which keeps its state across
    // recompositions.
    HazeTopBarKt.HazeTopBar(null, new util.l0.B(0),
      util.S0.c.b(-979530886, new SheetContentLambda(navigator, offset, state, model), $composer), $composer, 384, 1);
    return util.Qo.C.a;
  }
}
