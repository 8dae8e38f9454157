/*
 * Declares three accessors and a Runnable submission method, implemented by c.
 */
package util.h4;

import util.zp.v;

public interface b {
    v a();

    c$a b();

    util.g4.v c();

    void d(Runnable runnable);
}
