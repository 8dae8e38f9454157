/*
 * Captures the arguments of one SelectDonationTypeScreen call so the call can be run again as a
 * Composer callback. invoke casts its first argument to a Composer and requires the second to be
 * an Integer. It then calls SelectDonationTypeScreen with the stored callbacks, scope, modifier
 * and content, plus flags derived from a fixed input of 1.
 */
package util.selectdonation;

import androidx.compose.ui.Modifier;

import util.composer.Composer;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function5;
import util.functions.Function7;
import util.lambdas.ActionLambda;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;

public final class DonationScreenInvoker implements Function2 {

    public final Function1 $onSelect;
    public final Function5 $onConfirm;
    public final Function7 $onDetails;
    public final ActionLambda $scope;
    public final Modifier $modifier;
    public final ITask $content;

    public DonationScreenInvoker(Function1 function1, Function5 function5, Function7 function7, ActionLambda zScope, Modifier modifier, ITask content, int i) {
    	this.$onSelect = function1;
        this.$onConfirm = function5;
        this.$onDetails = function7;
        this.$scope = zScope;
        this.$modifier = modifier;
        this.$content = content;
        
    }

    public final Object invoke(Object obj, Object obj2) {
    	Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 1, not from the second argument.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(1);
        Function1 function1 = this.$onSelect;
        Function5 function5 = this.$onConfirm;
        Function7 function7 = this.$onDetails;
        ActionLambda zScope = this.$scope;
        Modifier modifier = this.$modifier;
        ITask content = this.$content;

        SelectDonationTypeKt.SelectDonationTypeScreen(function1, function5, function7, zScope, modifier, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
