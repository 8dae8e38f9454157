/*
 * post launches a coroutine in scope that hands each ErrorEvent to events.e, and eventFlow is
 * built from events for readers.
 */
package util.networking

import util.Ac.A
import util.zp.w
import util.zp.y

class NetworkErrorPresenter(context: util.Gp.c) {

    val scope = y.a(util.Uo.e.a.a_2.c(A.a(), context).K0(w("NetworkErrorPresenter")))
    val events = util.Bp.j.a<ErrorEvent>(-2, 6, null)
    val eventFlow = util.C2.a.A(events)

    fun post(event: ErrorEvent) {
        util.zp.f.c(scope, null, null, { events.e(event) }, 3)
    }
}
