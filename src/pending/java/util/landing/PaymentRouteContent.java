package util.landing;

import util.di.NavigationHost;
import util.reorder.ReorderDefaults;

/**
 * Композируемая функция для построения контента маршрута.
 */
public final class PaymentRouteContent implements util.fp.r {
  public final util.e3.L navigator;
  public final int offset;
  public final NavigationHost state;

  /**
   *
   * @param navigator навигация.
   * @param offset смещение маршрута.
   * @param state состояние.
   */
  public PaymentRouteContent(final util.e3.L navigator, final int offset, final NavigationHost state) {
    super();
    this.navigator = navigator;
    this.offset = offset;
    this.state = state;
  }

  /**
   * Построение контента.
   * @param scope скоуп анимации экрана.
   * @param entry бэкстэк экрана.
   * @param composer композер.
   * @param changed флаг последнего изменения.
   * @return {@code Unit}.
   */
  @Override
  public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
    final util.d0.m $this$composable = (util.d0.m) scope;
    final util.e3.w it = (util.e3.w) entry;
    final util.K0.h $composer = (util.K0.h) composer;
    // Both the scope and the back stack entry are checked for null before anything is built, so a
    // null argument fails here rather than inside the content.
    util.E.z.g((Integer) changed, $this$composable, "$this$composable", it, "it");
    // The content lambda is wrapped under a fixed key, so the same composable group is reused
    // across recompositions instead of being rebuilt each time.
    util.K0.w.a(ReorderDefaults.defaultSpec.b($this$composable),
      util.S0.c.b(-354448453, new ContentLambda(navigator, offset, state), $composer), $composer, 56);
    return util.Qo.C.a;
  }
}
