/*
 * Returns one value per kind when invoked. Kinds 0 and 4 return
 * NumericInput.allowedCharacters(true, false), kind 1 returns NavigateNext.Companion.INSTANCE,
 * kinds 3 and 8 return Unit, kind 5 returns a TappableSourcesResponse list serializer, and kind 6
 * returns TRUE.
 */
package util.textfield;

import com.mivarex.cyrazo.android.hce.network.models.TappableSourcesResponse;

import java.util.List;

import util.functions.Function0;
import util.bankaccount.name.NavigateNext;
import util.network5.CallFactoryNetworkClient;
import util.numeric.NumericInput;
import util.okhttp.OkHttpClient;
import util.results.Unit;
import util.lifecycle.ResultFactory;

public final class ConsentDefaultsProvider implements Function0 {


    /**
     * Fixed at construction. Any value not listed in the switch, such as 9 or -1, falls through to
     * the network client branch.
     */
    public final int kind;

    public ConsentDefaultsProvider(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List<Character> digits = NumericInput.digits;
                return NumericInput.allowedCharacters(true, false);
            case 1:
                return NavigateNext.Companion.INSTANCE;
            case 2:

                // Kind 2 always throws, so whoever invokes it gets an exception instead of a
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return Unit.INSTANCE;
            case 4:
                List<Character> digits2 = NumericInput.digits;
                return NumericInput.allowedCharacters(true, false);
            case 5:
                return TappableSourcesResponse.listSerializer();

            case 6:
                return Boolean.TRUE;
            case 7:
                // Builds a new state object on every call, so separate callers never share one.
                return ResultFactory.mutableStateOf(Boolean.FALSE);
            case 8:
                return Unit.INSTANCE;
            default:
                // Builds a new client over a fresh OkHttpClient on every call; nothing is cached.
                return new CallFactoryNetworkClient(new OkHttpClient());
        }
    }
}
