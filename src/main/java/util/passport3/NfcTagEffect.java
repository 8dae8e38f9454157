/*
 * Coroutine body that passes one NFC Tag to the $onTag callback. create stores its first argument
 * in L$0 on the new instance, and invokeSuspend reads that value back as the Tag. The body
 * therefore has to be started through create or invoke for L$0 to hold the tag.
 */
package util.passport3;

import android.nfc.Tag;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.NfcReaderModeKt$NfcReaderMode$5$1", f = "NfcReaderMode.kt", l = {}, m = "invokeSuspend")
public final class NfcTagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Argument saved by create. It is cast to Tag, so a value of any other type fails with
    // ClassCastException.
    public Object L$0;
    public final kotlin.jvm.functions.Function1<Tag, kotlin.Unit> $onTag;

    public NfcTagEffect(Continuation continuation, kotlin.jvm.functions.Function1 function1) {
        super(2, continuation);
        this.$onTag = function1;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        NfcTagEffect nfcTagEffect = new NfcTagEffect(continuation, this.$onTag);
        nfcTagEffect.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) nfcTagEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NfcTagEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Tag tag = (Tag) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs onTag once, synchronously, then completes with Unit; nothing here suspends.
        this.$onTag.invoke(tag);
        return kotlin.Unit.INSTANCE;
    }
}
