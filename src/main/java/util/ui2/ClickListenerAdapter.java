/*
 * Adapts a no-argument function to a view click listener, running it on every click whatever view
 * was clicked.
 */
package util.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function0 action;

    public ClickListenerAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
