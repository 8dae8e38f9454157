/*
 * No-argument callbacks that close the info card without a result, start screen and list loads,
 * compute a rectangle inset for a stroke, extract a deep-link fragment regex, and emit close or
 * exit effects. invoke switches on the stored index and casts the captured object for that branch.
 * Cases 2 and 3 return a value (a RectF, or a Pair or null); the other cases return Unit.
 */
package util.biometric;

import android.graphics.RectF;
import android.net.Uri;

import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import java.util.ArrayList;

import util.actions.ActionCallbackLambda;
import util.coroutines.Builders;
import util.drawable.BorderDrawable;
import util.effects.EffectDispatcher;
import util.effectscreen.EffectViewModel;
import util.effectscreen.ViewEffect;
import util.events.EventViewModel;
import util.qrcamera2.ScreenEffect;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.kotlin.Pair;
import util.kotlin.Unit;
import util.lifecycle.ViewModelScopes;
import util.listscreen.InitialLoadCoroutine;
import util.listscreen.ListViewModel;
import util.listscreen.LoadFinishedLambda;
import util.listscreen.RefreshCoroutine;
import util.navigation.DeepLinkPattern;
import util.screen.LoadCompletionLambda;
import util.screen.LoadCoroutine;
import util.screen.ScreenViewModel;

public final class InfoCardDismissLambda implements Function0 {
    public final int index;
    public final Object captured;

    public InfoCardDismissLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Pair objInvoke = null;
        switch (this.index) {
            case 0:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                // 0 is Activity.RESULT_CANCELED, the counterpart of the -1 sent by
                // InfoCardCallbackLambda case 0.
                infoCardActivity.setResult(0, infoCardActivity.getIntent());
                infoCardActivity.finish();
                return Unit.INSTANCE;
            case 1: {
                ScreenViewModel viewModel = (ScreenViewModel) this.captured;
                viewModel.prepareLoad();
                StateFlowImpl loading = viewModel.loading;
                // Loading is set true before the coroutine launches, so observers see the loading
                // state at once; LoadCompletionLambda is attached to run when the job completes.
                loading.updateState(null, Boolean.TRUE);
                Builders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new LoadCoroutine(viewModel, null), 3).invokeOnCompletion(new LoadCompletionLambda(viewModel, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                BorderDrawable cVar = (BorderDrawable) this.captured;
                RectF rectF = new RectF();
                float left = cVar.getBounds().left;
                // Half the stroke plus 0.5 on each side keeps the stroke inside the bounds. For
                // example, bounds 0..100 with strokeWidth 4 give left 2.5 and right 97.5.
                float strokeWidth = cVar.strokeWidth / 2.0f;
                rectF.left = left + strokeWidth + 0.5f;
                rectF.right = (cVar.getBounds().right - strokeWidth) - 0.5f;
                rectF.top = cVar.getBounds().top + strokeWidth + 0.5f;
                rectF.bottom = (cVar.getBounds().bottom - strokeWidth) - 0.5f;
                return rectF;
            }
            case 3: {
                String str = ((DeepLinkPattern) this.captured).uriPattern;
                // Returns null when there is no pattern or it has no fragment. Otherwise it
                // returns a Pair of the list buildRegex filled and the regex text it appended.
                if (str != null) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    if (uri.getFragment() != null) {
                        ArrayList arrayList = new ArrayList<>();
                        Uri uri2 = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                        String fragment = uri2.getFragment();
                        StringBuilder sb = new StringBuilder();
                        Intrinsics.checkNotNull(fragment);
                        DeepLinkPattern.buildRegex(fragment, arrayList, sb);
                        objInvoke = new Pair<>(arrayList, sb.toString());
                    }
                }
                return objInvoke;
            }
            case 4:
                ((EffectDispatcher) this.captured).dispatch(new ActionCallbackLambda(3));
                return Unit.INSTANCE;
            case 5: {
                ListViewModel oVar = (ListViewModel) this.captured;
                // The first load and later refreshes use different coroutines; only a refresh
                // attaches LoadFinishedLambda for completion.
                if ((Boolean) oVar.isInitialLoad.getValue()) {
                    Builders.launch(ViewModelScopes.viewModelScope(oVar), null, null, new InitialLoadCoroutine(oVar, null), 3);
                } else {
                    Builders.launch(ViewModelScopes.viewModelScope(oVar), null, null, new RefreshCoroutine(oVar, null), 3).invokeOnCompletion(new LoadFinishedLambda(oVar, 0));
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((EffectViewModel) this.captured).sendViewEffect(ViewEffect.Close.INSTANCE);
                return Unit.INSTANCE;
            // Every index above 6 lands here and sends Exit.
            default:
                EventViewModel oVar2 = (EventViewModel) this.captured;
                oVar2.sendViewEffect(ScreenEffect.Exit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
