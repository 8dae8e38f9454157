/*
 * Wraps block so that each value flow.f passes on is handed to block, with the collection run
 * inside P.a using the owner's v0() and the given state.
 */
package util.addusers

import util.V2.P
import util.V2.z
import util.zp.x
import util.zp.y

class FlowLifecycleCollector(val owner: z, val state: util.V2.n.b, val block: suspend (Any?) -> Unit, val flow: util.Cp.g<Any?>) {

    suspend fun x.collectWithLifecycle() {
        // Before block gets a value, y.d is checked on the receiver; if it returns false, D is
        // called with the inactive message.
        val callback: suspend (Any?) -> Unit = {
            if (!y.d(this@collectWithLifecycle)) util.ar.a.a_4.D("collect called while inactive")
            block(it)
        }
        P.a(owner.v0(), state) {
            // collect in place unless a non-empty context is given
            val context = util.Uo.f.a
            if (context == util.Uo.f.a) {
                flow.f { callback(it) }
            } else {
                util.zp.f.f(context) { flow.f { callback(it) } }
            }
        }
    }
}
