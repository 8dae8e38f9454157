/*
 * Returns a fixed value from a no-argument invoke chosen by id: the shared constant for ids 0, 4,
 * 7 and any other id, serializers from route and contact classes for ids 1, 3 and 6, util.Pp.c.b_4
 * for id 5, and a newly built util.W3.d for id 2.
 */
package util.lambdas;

import android.os.Build;

import com.mivarex.cyrazo.android.features.RemoteConfigWorker;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultRouteLambda implements util.fp.a {
  public final int id;

  public DefaultRouteLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return util.Qo.C.a;
      case 1:
        return SelectedContactsWrapper.createChildSerializers();
      case 2:
        util.Qo.r defaults = RemoteConfigWorker.remoteConfigDefaults;
        Object inputData = util.g4.q.b;
        Set set = new LinkedHashSet();
        util.W3.s type = util.W3.s.CONNECTED;
        util.gp.k.f(type, "networkType");
        util.g4.q inputData2 = new util.g4.q(null);
        // On API 24 and above the triggers come from util.Ro.s.G0 applied to the set, which is
        // still empty at this point; older versions get util.Ro.w.a.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? util.Ro.s.G0(set) : util.Ro.w.a;
        // Built with the CONNECTED network type, four false flags and -1L for both long arguments.
        return new util.W3.d(inputData2, type, false, false, false, false, -1L, -1L, triggers);
      case 3:
        return NewConsentDirections.ScopeDetail.createSerializer();
      case 4:
        return util.Qo.C.a;
      case 5:
        return util.Pp.c.b_4;
      case 6:
        return ReceivingSelectorRoute.createSerializer();
      case 7:
        return util.Qo.C.a;
      default:
        return util.Qo.C.a;
    }
  }
}
