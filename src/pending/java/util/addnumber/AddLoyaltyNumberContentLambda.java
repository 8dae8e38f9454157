/*
 * Restart block for AddLoyaltyNumberContent. It keeps every argument of one call and, when invoked
 * with a composer, calls the function again with them. AddLoyaltyNumberContent stores a new
 * instance after each pass, so the captured values are those of its latest call.
 */
package util.addnumber;

import com.mivarex.cyrazo.android.loyalty.model.AddCardType;
import com.mivarex.cyrazo.android.loyalty.model.InputType;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.text.TextResource;
import util.textfield.ButtonState;

public final class AddLoyaltyNumberContentLambda implements Function2 {
    public final String $title;
    public final String $description;
    public final String $placeholder;
    public final String $number;
    public final InputType $inputType;
    public final AddCardType $cardType;
    public final Function1 $onNumberChange;
    public final boolean $addEnabled;
    public final ButtonState $addButtonState;
    public final Function0 $onAddClick;
    public final TextResource $errorMessage;
    public final Modifier $modifier;
    /**
     * The second flag group exactly as the caller passed it; it goes through q.j again on every
     * restart.
     */
    public final int $changed1;

    // changed is not kept: the restart always passes 1 as its first flags
    public AddLoyaltyNumberContentLambda(String title, String description, String placeholder, String number, InputType inputType, AddCardType cardType, Function1 onNumberChange, boolean addEnabled, ButtonState addButtonState, Function0 onAddClick, TextResource errorMessage, Modifier modifier, int changed, int changed1) {
        this.$title = title;
        this.$description = description;
        this.$placeholder = placeholder;
        this.$number = number;
        this.$inputType = inputType;
        this.$cardType = cardType;
        this.$onNumberChange = onNumberChange;
        this.$addEnabled = addEnabled;
        this.$addButtonState = addButtonState;
        this.$onAddClick = onAddClick;
        this.$errorMessage = errorMessage;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer from the first argument is used; the second argument is not read.
        Composer composer = (Composer) obj;
        int updatedChanged = q.j(1);
        int updatedChanged1 = q.j(this.$changed1);
        // Arguments go back in the order the function declares them, so a new parameter there has
        // to be captured here and passed in the same slot.
        AddLoyaltyNumberScreenKt.AddLoyaltyNumberContent(this.$title, this.$description, this.$placeholder, this.$number, this.$inputType, this.$cardType, this.$onNumberChange, this.$addEnabled, this.$addButtonState, this.$onAddClick, this.$errorMessage, this.$modifier, composer, updatedChanged, updatedChanged1);
        return Unit.a;
    }
}
