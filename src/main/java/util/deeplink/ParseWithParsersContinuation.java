/*
 * Holds the suspended state of parseDeepLink on DeepLinkRepository. L$0 keeps a String and L$1 an
 * Iterator across each suspension; label records the resume point and result the value passed
 * back.
 */
package util.deeplink;

import java.util.Iterator;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.deeplink.DeepLinkRepository", f = "DeepLinkRepository.kt", l = 197, m = "parseWithParsers")
public final class ParseWithParsersContinuation extends ContinuationImpl {
    public String L$0;
    public Iterator L$1;
    public int label;
    public final DeepLinkRepository repository;
    public Object result;

    public ParseWithParsersContinuation(DeepLinkRepository deepLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = deepLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, parseDeepLink recognises, by Kotlin's continuation convention,
        // that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.parseDeepLink(null, null, this);
    }
}
