/*
 * Resolves resources or services, or runs small actions, chosen by kind, with the stored arg cast
 * per branch. Kind 0 builds the button's circular image drawable from a theme color and a bitmap.
 * Kinds 1 to 4 and 6 are side effects that return Unit, and kind 5 returns the saved-state handles
 * view model. Any kind outside 0 to 6 returns the repository held by the interceptor's lazy field.
 */
package util.actions3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import com.mivarex.cyrazo.android.authentication.VinxAuthInterceptor;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;
import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

import util.Results.Unit;
import util.auth2.VinxRepository;
import util.bankaccount.BankAccountDetailsViewModel;
import util.cardsandaccounts.AccountsNavAction;
import util.drawables.CircularImageDrawable;
import util.functions.Function0;
import util.lifecycle.SavedStateHandleSupport;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.reflect.KProperty;
import util.settlements2.ClosedSettlementsViewModel;
import util.text.StringFormatter;

public final class ResourceResolver implements Function0 {
    public final int kind;
    public final Object arg;

    public ResourceResolver(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int color;
        switch (kind) {
            case 0: {
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                Context context = ((AnimatedProgressButton)arg).getContext();
                final TypedValue typedValue = new TypedValue();
                // With resolveRefs true, references are followed, so typedValue.data holds the
                // final color. If the theme lacks the attribute, the resource name is looked up
                // only to build the exception message.
                if (context.getTheme().resolveAttribute(no.dnb.cyrazo.R.attr.colorTintOrange50, typedValue, true)) {
                    color = typedValue.data;
                } else {
                    String resourceName = context.getResources().getResourceName(no.dnb.cyrazo.R.attr.colorTintOrange50);
                    throw new IllegalArgumentException(StringFormatter.concat("Failed to resolve attribute ", resourceName, " in the current theme."));
                }
                // The bitmap is decoded each time this kind runs; the drawable is given
                // ReferenceActionB kind 0, which invalidates the button.
                Bitmap bitmap = BitmapFactory.decodeResource(((AnimatedProgressButton)arg).getContext().getResources(), no.dnb.cyrazo.R.drawable.ic_done_white_48dp);
                return new CircularImageDrawable(new ReferenceActionB((AnimatedProgressButton)arg, 0), color, bitmap);
            }
            case 1: {
                ((NavController)arg).popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                BankAccountDetailsViewModel viewModel = (BankAccountDetailsViewModel)arg;
                KProperty<Object>[] properties = BankAccountDetailsViewModel.delegatedProperties;
                // Unlike the kinds elsewhere that set the account field to null directly, this one
                // clears it through updateAccount.
                viewModel.updateAccount(null);
                return Unit.INSTANCE;
            }
            case 3: {
                final Activity parent = (WishListIntentActivity)arg;
                int code = WishListIntentActivity.RESULT_CODE;
                parent.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ClosedSettlementsViewModel)arg).loadClosedSettlements();
                return Unit.INSTANCE;
            }
            case 5: {
                return SavedStateHandleSupport.getHandlesViewModel((ViewModelStoreOwner)arg);
            }
            case 6: {
                ((AccountsNavAction)arg).invoke();
                return Unit.INSTANCE;
            }
        }
        // Any kind outside 0 to 6 ends here; get() on the lazy holder supplies the repository,
        // which is cast before being returned.
        return (VinxRepository) ((VinxAuthInterceptor)arg).vinxRepositoryLazy.get();
    }
}
