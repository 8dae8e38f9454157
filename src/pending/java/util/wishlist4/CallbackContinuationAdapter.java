package util.wishlist4;

import java.io.IOException;

public final class CallbackContinuationAdapter implements util.bq.f {
    public final util.zp.j continuation;

    public CallbackContinuationAdapter(util.zp.j continuation) {
        this.continuation = continuation;
    }

    @Override // util.bq.f
    public final void a(util.bq.e call, IOException exception) {
        this.continuation.q(exception);
    }

    @Override // util.bq.f
    public final void b(util.bq.e call, util.bq.F response) {
        this.continuation.C(response, null);
    }
}
