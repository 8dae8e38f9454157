/*
 * Runs one of two click actions chosen by id: id 0 launches an ActionSheetUpdateJob, and any other
 * id forwards an item id and then gives haptic feedback.
 */
package util.lambdas;

import android.view.View;

import util.sheet.ActionSheetState;

public final class HapticClickLambda implements util.fp.a {
  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Unlike the sibling classes, id comes last in this constructor.
   */
  public HapticClickLambda(Object first, Object second, Object third, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        util.zp.f.c((util.zp.x) this.first, null, null, new ActionSheetUpdateJob((ActionSheetState) this.second, (util.wp.c) this.third, null), 3);
        return util.Qo.C.a;
      default:
        util.fp.l function1 = (util.fp.l) this.first;
        String itemId = (String) this.second;
        View view = (View) this.third;
        function1.invoke(itemId);
        // Feedback comes after the callback, so it is skipped if function1 throws.
        view.performHapticFeedback(3);
        return util.Qo.C.a;
    }
  }
}
