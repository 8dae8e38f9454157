package util.sink;

import java.io.IOException;

import util.Qo.C;
import util.fp.l;
import util.gp.k;
import util.gp.m;

// Marks the owner as failed once a write to its sink has thrown.
public final class FaultHandler extends m implements l {
    public final ConnectTask owner;

    public FaultHandler(ConnectTask owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        k.f((IOException) it, "");
        byte[] data = util.cq.c.a_4;
        this.owner.hasFailed = true;
        return C.a;
    }
}
