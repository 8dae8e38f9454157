package util.passport3;

import android.nfc.Tag;

import kotlin.coroutines.Continuation;

/**
 * Coroutine launched for each tag emitted by the controller's flow; it passes the tag to onTag.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.passport.ui.NfcReaderModeKt$NfcReaderMode$5$1", f = "NfcReaderMode.kt", l = {}, m = "invokeSuspend")
public final class NfcTagEffect extends util.Wo.i implements util.fp.p {
    public Object L$0;
    public final util.fp.l<Tag, util.Qo.C> $onTag;

    public NfcTagEffect(Continuation continuation, util.fp.l function1) {
        super(2, continuation);
        this.$onTag = function1;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        NfcTagEffect nfcTagEffect = new NfcTagEffect(continuation, this.$onTag);
        // The emitted tag is stored here before invokeSuspend runs, which is where it is read
        // back.
        nfcTagEffect.L$0 = obj;
        return (Continuation<util.Qo.C>) (Continuation) nfcTagEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NfcTagEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Tag tag = (Tag) this.L$0;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        this.$onTag.invoke(tag);
        return util.Qo.C.a;
    }
}
