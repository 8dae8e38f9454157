/*
 * Adapts a primary button's click into a no-argument function: invoking it passes the stored
 * position, the button's action, analytics event and action URL to a four-argument callback and
 * returns Unit.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson;

import kotlin.Unit;

public final class ButtonClickAction2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function4 $callback;
    public final int $position;
    /**
     * Declared as ButtonJson, but the only constructor accepts ButtonJson.Primary, so the casts in
     * invoke always succeed.
     */
    public final ButtonJson $button;

    public ButtonClickAction2(kotlin.jvm.functions.Function4 callback, int position, ButtonJson.Primary button) {
        this.$callback = callback;
        this.$position = position;
        this.$button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer position = Integer.valueOf(this.$position);
        VoiceStoryActionJson action = ((ButtonJson.Primary) this.$button).getAction();
        this.$callback.invoke(position, action, ((ButtonJson.Primary) this.$button).getAnalyticsEvent(), ((ButtonJson.Primary) this.$button).getActionUrl());
        return Unit.INSTANCE;
    }
}
