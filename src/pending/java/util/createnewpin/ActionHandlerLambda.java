/*
 * One-argument callback whose behaviour is picked by kind; target and source hold the captured
 * values that each branch casts to its own types. Kind 0 turns a keypad key into a new PIN string
 * of at most four characters and passes it to a change callback. Kind 1 adds two required elements
 * to a class serial descriptor, kind 2 adds a composable section to an item group, kind 3
 * navigates to a wheel-of-fortune root, kind 4 deletes an entity through a DAO adapter, and any
 * other kind updates sign-up OTP input and the submit button.
 */
package util.createnewpin;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRoot;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import kotlin.NoWhenBranchMatchedException;

import util.profile2.BlockedUsersDaoImpl;
import util.composables.ComposableLambda;
import util.benefits3.ComposeSectionLambda;
import util.descriptors.ClassSerialDescriptorBuilder;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.NullChecks;
import util.kotlinbase.Unit;
import util.listui.ItemBuilder;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.persistent.ReadOnlyList;
import util.serialization.DescriptorProvider;
import util.serialization.KSerializer;
import util.signupbinding.SignupBinding;
import util.signup5.SignupOtpFragment;
import util.sqlite.SQLiteConnection;
import util.text.TextUtils;
import util.vippsboard.KeyboardKey;

public final class ActionHandlerLambda implements Function1 {
    public final int kind;

    public final Object target;

    public final Object source;

    public ActionHandlerLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        // Order of the kind checks: 1 is tested first, 2 falls through to the last else, 3 and 4
        // are tested inside, and every other non-zero value, negatives included, reaches the
        // sign-up branch.
        if (i != 0) {
            if (i == 1) {
                DescriptorProvider keySerializer = (KSerializer) this.target;
                final DescriptorProvider valueSerializer = (KSerializer) this.source;

                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                NullChecks.checkNotNull(classSerialDescriptorBuilder, "$this$buildClassSerialDescriptor");

                // Elements are named first and second, with false as the optional flag, and each
                // descriptor comes from the key or value serializer held in target or source.
                classSerialDescriptorBuilder.element("first", keySerializer.getDescriptor(), false);
                classSerialDescriptorBuilder.element("second", valueSerializer.getDescriptor(), false);

                return Unit.INSTANCE;

            } else if (i != 2) {
                if (i == 3) {
                    final NavHostController navController = (NavHostController) this.target;
                    final String str = (String) this.source;

                    ReadOnlyList participants = (ReadOnlyList) obj;
                    NullChecks.checkNotNull(participants, "participants");

                    final String gameId1 = str;
                    final ReadOnlyList participants1 = participants;

                    NavController.navigate(navController, new WheelOfFortuneRoot(new WheelOfFortuneRootArgs(gameId1, participants1)));

                    return Unit.INSTANCE;
                } else if (i != 4) {
                    SignupOtpFragment this$0 = (SignupOtpFragment) this.target;
                    SignupBinding $this_with = (SignupBinding) this.source;

                    boolean it = ((Boolean) obj).booleanValue();
                    this$0.updateInputState();
                    // The boolean argument sets the submit button directly, after updateInputState
                    // has run.
                    $this_with.submitButton.setEnabled(it);

                    return Unit.INSTANCE;
                }
                BlockedUsersDaoImpl dao = (BlockedUsersDaoImpl) this.target;
                BlockedUsersEntity entity = (BlockedUsersEntity) this.source;
                SQLiteConnection connection = (SQLiteConnection) obj;
                NullChecks.checkNotNull(connection, "_connection");
                // The connection arrives as the argument, so the delete runs on whatever
                // connection the caller supplies.
                dao.deleteAdapter.handle(connection, entity);

                return Unit.INSTANCE;
            } else {
                final Consent notification = (Consent) this.target;
                final Function3 creator = (Function3) this.source;

                ItemBuilder group = (ItemBuilder) obj;
                NullChecks.checkNotNull(group, "$this$group");

                ComposeSectionLambda section = new ComposeSectionLambda(2, notification, creator);
                group.addItem(new ComposableLambda(257695433, section, true));

                return Unit.INSTANCE;
            }
        }

        Function1 onPinChanged = (Function1) this.target;

        CreateNewPinViewState state = (CreateNewPinViewState) this.source;
        KeyboardKey key = (KeyboardKey) obj;
        NullChecks.checkNotNull(key, "it");

        // The current PIN is read from the view state captured at construction, so the handler has
        // to be rebuilt whenever the state changes; PinInputContent does this through its remember
        // keys.
        String pin = state.pin.currentText().text.toString();
        NullChecks.checkNotNull(pin, "currentValue");

        String newPin;
        if (key.equals(KeyboardKey.DeleteKey.INSTANCE)) {
            // Example: '123' becomes '12', and an empty PIN stays empty.
            newPin = pin.length() > 0 ? TextUtils.dropLast(1, pin) : "";
        } else {
            if (!(key instanceof KeyboardKey.DigitKey)) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: '12' plus digit 3 gives '123'; at four characters, as in '1234', any
            // further digit is ignored.
            newPin = pin.length() < 4 ? pin + ((KeyboardKey.DigitKey) key).digit : pin;
        }

        onPinChanged.invoke(newPin);

        return Unit.INSTANCE;
    }
}
