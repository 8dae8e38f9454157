/*
 * execute builds an l from b, the list at c.d.a, start index 0, b again, d, e and whether f is
 * present, then returns that object's b() result.
 */
package util.j4

import util.A4.i
import util.r4.l
import util.viewrequest.f

class q(
    private val b: f,
    private val c: n,
    private val d: i,
    private val e: e,
    private val f: h?,
) {
    suspend fun execute(): Any? {
        val interceptors = c.d.a
        val currentChain = l(
            b,
            interceptors,
            0,
            b,
            d,
            e,
            f != null
        )
        return currentChain.b()
    }
}
