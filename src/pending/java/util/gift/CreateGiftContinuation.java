/*
 * Continuation for GiftCreationHandler.createGift that keeps the last result and a state label
 * between suspensions; resuming it re-enters createGift with itself.
 */
package util.gift;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.common.GiftCreationHandler", f = "GiftCreationHandler.kt", l = 58, m = "createGift")
public final class CreateGiftContinuation extends ContinuationImpl {

    public Object result;

    public int label;


    public final GiftCreationHandler handler;


    public CreateGiftContinuation(GiftCreationHandler giftCreationHandler, ContinuationImpl continuation) {

        super(continuation);

        this.handler = giftCreationHandler;

    }


    @Override

    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit of label marks this continuation as resumed before createGift is
        // re-entered with the stored result.
        this.label |= Integer.MIN_VALUE;

        return this.handler.createGift(this);

    }

}
