/*
 * Continuation for the static WishListRepository.dynamicScrape. Besides result and label, it has
 * fields for a url, a selector, html text, a page reference and an ErrorMessageMapper6.
 */
package util.wishlist4;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.gp.E;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {573, 484}, m = "dynamicScrape")
public final class DynamicScrapeContinuation extends ContinuationImpl {

    public ErrorMessageMapper6 errorMapper;
    public String html;
    public E pageRef;
    public Object result;
    public String selector;
    public int label;
    public String url;
    public final WishListRepository repository;

    public DynamicScrapeContinuation(WishListRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the repository continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The repository is passed explicitly as the first argument because dynamicScrape is
        // static; three nulls fill its other parameters, and invokeSuspend itself sets only result
        // and label.
        return WishListRepository.dynamicScrape(this.repository, null, null, null, this);
    }
}
