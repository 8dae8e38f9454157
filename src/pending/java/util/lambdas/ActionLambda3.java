/*
 * Implements a zero-argument callback whose behaviour is picked by variant, with target cast to
 * whatever type that variant needs. Most variants do one side effect on the target and return
 * Unit: navigation, a state write, tracking, or payment dialog actions. Variants 3 and 8 instead
 * return a new DAO built on the given database, and variant 6 returns null when the activity is
 * null. Variant 2 is the largest: it walks a focus requester's nodes, their delegates and their
 * descendants until one focus target accepts a focus request.
 */
package util.lambdas;

import android.app.Activity;

import androidx.compose.ui.focus.FocusTargetNode;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData;
import com.mivarex.cyrazo.android.profile.db.ProfileDatabase_Impl;
import com.mivarex.cyrazo.android.recurring.db.RecurringPaymentsDatabase_Impl;

import util.action3.PaymentFlowAction;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.confirm.RejectAgreementLambda;
import util.coroutines.BuildersKt;
import util.diagnostics.Checks;
import util.flow.MutableStateFlow;
import util.focus.FocusRequestHelper;
import util.focus.FocusRequester;
import util.focus.FocusRequesterModifierNode;
import util.fragmentnav.FragmentNavigation;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.node.DelegatableNode;
import util.node.DelegatingNode;
import util.node.NodeTraversal;
import util.payment.PaymentActionFragment;
import util.payment11.PaymentEngineHelper;
import util.payment11.PaymentListener;
import util.profile2.ProfileAddressDaoImpl;
import util.recurring3.RecurringAgreementDaoImpl;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.signup5.PinVerifyFragment;
import util.signup5.SlideNavOptions;
import util.vector.NodeArray;

public final class ActionLambda3 implements Function0 {
    /**
     * Receiver for the selected variant; its runtime type must match the cast in that variant's
     * case, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in invoke; values 0 to 11 have their own case and any other value falls to
     * the default.
     */
    public final int variant;

    public ActionLambda3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Stays null unless variant 6 finishes an activity, so that case returns null rather than
        // Unit for a null activity.
        Unit unit = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(LoyaltyCardItemType.Add.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Pops the back stack to the gifting wrapping destination, passing true as the
                // third argument.
                NavController.popBackStack((NavController) obj, "Gifting_SelectWrapping", true);
                return Unit.INSTANCE;
            case 2:
                NodeArray requesterNodes = ((FocusRequester) obj).focusRequesterNodes;
                int size = requesterNodes.size;
                // A requester that no modifier node has registered has an empty node list; a focus
                // request then fails loudly instead of doing nothing.
                if (size == 0) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                Object[] nodes = requesterNodes.content;
                int index = 0;
                // Each requester node is tried in turn; the first focus target that accepts focus
                // ends the whole search. If none does, invoke still returns Unit after the last
                // node.
                requesters: while (index < size) {
                    DelegatableNode requesterNode = (FocusRequesterModifierNode) nodes[index];
                    // First try the requester node itself and its delegates
                    androidx.compose.ui.d.c node = requesterNode.getNode();
                    NodeArray stack = null;
                    // Depth-first walk of the requester node and its delegates: a FocusTargetNode
                    // is asked for focus, and a DelegatingNode with the 0x400 bit in c_3 is
                    // expanded into its flagged delegates. Anything else, or a target that
                    // refused, yields the next pending node from the stack.
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            if (FocusRequestHelper.requestFocus((FocusTargetNode) node)) {
                                return Unit.INSTANCE;
                            }
                        } else if ((node.c_3 & 0x400) != 0 && node instanceof DelegatingNode) {
                            androidx.compose.ui.d.c delegate = ((DelegatingNode) node).firstDelegate;
                            int count = 0;
                            // The delegate chain is followed through f_3. The first flagged
                            // delegate becomes the current node; a second one pushes that first
                            // delegate and then every later flagged one onto the lazily made
                            // stack. Example: flagged delegates A and B give node A after the
                            // first step, then stack [A, B] and node null.
                            for (; delegate != null; delegate = delegate.f_3) {
                                if ((delegate.c_3 & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeArray<>(new androidx.compose.ui.d.c[16], 0);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one flagged delegate no stack is needed, so the walk
                            // continues straight into it.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for non-target nodes, for targets that refused focus, and for
                        // delegate lists with zero or several flagged entries; the walk ends once
                        // pop gives null.
                        node = NodeTraversal.pop(stack);
                    }
                    // Then search the children for the first focus target that accepts focus
                    if (!requesterNode.getNode().p_2) {
                        Checks.throwIllegalState("visitChildren called on an unattached node");
                    }
                    NodeArray branches = new NodeArray<>(new androidx.compose.ui.d.c[16], 0);
                    // Seeds the branch stack with the f_3 node when there is one, otherwise with
                    // the node's children.
                    androidx.compose.ui.d.c child = requesterNode.getNode().f_3;
                    if (child == null) {
                        NodeTraversal.addChildren(branches, requesterNode.getNode());
                    } else {
                        branches.add(child);
                    }
                    search: while (true) {
                        int remaining = branches.size;
                        if (remaining != 0) {
                            remaining--;
                            // Takes the last entry of branches, so the search runs depth-first.
                            androidx.compose.ui.d.c branch = (androidx.compose.ui.d.c) branches.removeAt(remaining);
                            // A branch whose d_3 lacks the 0x400 bit is not scanned itself; only
                            // its children are queued.
                            if ((branch.d_3 & 0x400) == 0) {
                                NodeTraversal.addChildren(branches, branch);
                                continue;
                            }
                            // Moves along the f_3 chain to the first node with the 0x400 bit in
                            // c_3 and runs the same delegate walk on it as above; a target
                            // accepting focus breaks out of both loops.
                            for (; branch != null; branch = branch.f_3) {
                                if ((branch.c_3 & 0x400) != 0) {
                                    NodeArray branchStack = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetNode) {
                                            if (FocusRequestHelper.requestFocus((FocusTargetNode) branch)) {
                                                break search;
                                            }
                                        } else if ((branch.c_3 & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            androidx.compose.ui.d.c delegate = ((DelegatingNode) branch).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.f_3) {
                                                if ((delegate.c_3 & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (branchStack == null) {
                                                            branchStack = new NodeArray<>(new androidx.compose.ui.d.c[16], 0);
                                                        }
                                                        if (branch != null) {
                                                            branchStack.add(branch);
                                                            branch = null;
                                                        }
                                                        branchStack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeTraversal.pop(branchStack);
                                    }
                                    // Only the first flagged node of the chain is walked before
                                    // the next branch is popped.
                                    break;
                                }
                            }
                            continue;
                        }
                        // No branch gave focus for this requester node, so the search moves on to
                        // the next one.
                        index++;
                        continue requesters;
                    }
                    // Reached only through break search, after a target accepted focus.
                    break;
                }
                return Unit.INSTANCE;
            case 3:
                // Returns a new DAO for the given recurring payments database instead of Unit.
                return new RecurringAgreementDaoImpl((RecurringPaymentsDatabase_Impl) obj);
            case 4:
                RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) obj;
                // Hides the payment dialog before the state update and the reject request.
                recurringPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                // The agreement data is read before the state changes, so the reject coroutine
                // gets the data as it was at this point.
                RecurringData recurringData = ((RecurringPaymentConfirmationViewModel.AgreementState) recurringPaymentConfirmationViewModel.agreementState.getValue()).data;
                MutableStateFlow mutableStateFlow = recurringPaymentConfirmationViewModel.agreementState;
                Object value = mutableStateFlow.getValue();
                // Retries the compare-and-set with a fresh value until no other writer changed the
                // state in between; the copy passes true as its third argument.
                while (!mutableStateFlow.compareAndSet(value, RecurringPaymentConfirmationViewModel.AgreementState.copy((RecurringPaymentConfirmationViewModel.AgreementState) value, null, null, true, null, null, 27))) {
                    value = mutableStateFlow.getValue();
                }
                // The reject work runs as a coroutine in the view model's scope, so invoke returns
                // before it completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recurringPaymentConfirmationViewModel), null, null, new RejectAgreementLambda(recurringPaymentConfirmationViewModel, recurringData, null), 3);
                return Unit.INSTANCE;
            case 5:
                ((NavHostController) obj).navigateUp();
                return Unit.INSTANCE;
            case 6:
                Activity activity = (Activity) obj;
                // A null activity is skipped and the result stays null.
                if (activity != null) {
                    activity.finish();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Like variant 3, returns a DAO, here for the profile database.
                return new ProfileAddressDaoImpl((ProfileDatabase_Impl) obj);
            case 9:
                PaymentAgreementsOverviewViewModel paymentAgreementsOverviewViewModel = (PaymentAgreementsOverviewViewModel) obj;
                // Records a viewed event with an empty attribute list.
                paymentAgreementsOverviewViewModel.tracking.track(new TrackingEvent("Recurring Agreements Viewed", EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                PaymentActionFragment paymentActionFragment = (PaymentActionFragment) obj;
                KProperty<Object>[] delegatedProperties = PaymentActionFragment.delegatedProperties;
                // The dialog is hidden before the flow finishes with an OK result, the same order
                // as in the default case.
                paymentActionFragment.handleAction(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                paymentActionFragment.handleAction(PaymentFlowAction.FinishWithResultOk.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                PinVerifyFragment pinVerifyFragment = (PinVerifyFragment) obj;
                // Fills the stored PIN argument into the route template's pin_code placeholder and
                // navigates there with SlideNavOptions.slide.
                FragmentNavigation.findNavController(pinVerifyFragment).navigate(NavRoutes.fillArgument("SignUpUnder15_ActivateProfileProgress?pin_code={pin_code}", "pin_code", (String) pinVerifyFragment.pinCodeArg.getValue()), SlideNavOptions.slide);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 11 lands here and sends the same two actions as variant
                // 10, through the helper's event listener.
                PaymentListener paymentListener = ((PaymentEngineHelper) obj).eventChannel;
                paymentListener.onAction(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                paymentListener.onAction(PaymentFlowAction.FinishWithResultOk.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
