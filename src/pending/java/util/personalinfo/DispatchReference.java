/*
 * Turns a receiver object plus a kind number into a no-argument action, and each kind runs one
 * operation on a different view model or on the focus clearer. The second constructor fills in the
 * reflective class and method names for kinds 5 and 7, and records the profile deletion for every
 * other kind; the first constructor takes all FunctionReference details from the caller. invoke
 * casts the stored receiver to the type its kind expects, so a receiver of another type fails with
 * ClassCastException. Most branches start a coroutine in the receiver's viewModelScope and return
 * Unit at once without waiting for it.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import no.dnb.cyrazo.R;

import util.agreement4.RejectAgreementCoroutine;
import util.agreement4.SignAgreementViewModel;
import util.analytics2.DetailList;
import util.analytics2.TrackingEvent;
import util.cardsandaccounts.ArgCallback;
import util.chat3.P2pChatViewModel;
import util.checks.NodeChecks;
import util.collections.ArrayUtils;
import util.collections.EmptyList;
import util.consent12.AgreementLogFormatter;
import util.coroutines.BuildersKt;
import util.coroutines.Job;
import util.focus.FocusClearer;
import util.focus.FocusStateImpl;
import util.focus.FocusableNode;
import util.functions.Function0;
import util.gift3.CreateGiftAndNavigateCoroutine;
import util.gift3.CreateGiftViewModel;
import util.gifting.MigrationEvent;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.node.DelegatableNodeKt;
import util.node.LayoutNode;
import util.node.NodeChain;
import util.passport3.ExpirationDateSubmit;
import util.passport3.PassportExpirationDateViewModel;
import util.productoffers.ProductOffersCoroutine;
import util.productoffers.ProductOffersViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.scatter.NodeSet;
import util.settlementsettings.DeleteSettlementRunner;
import util.settlementsettings.SettlementSettingsViewModel;
import util.stdlib.Unit;
import util.textfield.ActionCallback;
import util.textfield.ButtonState;
import util.uistate.ViewState;

public final class DispatchReference extends FunctionReference implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own case, and any other value shows the
     * QR camera error dialog.
     */
    public final int kind;

    public DispatchReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    public DispatchReference(Object obj, int i) {
        // Derives the reference metadata from the kind: 5 gives
        // SignAgreementViewModel.rejectAgreement and 7 gives
        // SettlementSettingsViewModel.deleteSettlement. Any other value, for example 0, gives
        // PersonalInformationViewModel.deleteProfile. Each has no parameters and a void return.
        super(0, obj, i == 5 ? SignAgreementViewModel.class : i == 7 ? SettlementSettingsViewModel.class : PersonalInformationViewModel.class, i == 5 ? "rejectAgreement" : i == 7 ? "deleteSettlement" : "deleteProfile", i == 5 ? "rejectAgreement()V" : i == 7 ? "deleteSettlement()V" : "deleteProfile()V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver, so that failure happens
                // here and not inside the coroutine.
                personalInformationViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(personalInformationViewModel), null, null, new DeleteProfileCoroutine(personalInformationViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                CreateGiftViewModel createGiftViewModel = (CreateGiftViewModel) this.receiver;
                // The analytics event is sent first on every call, whichever of the three outcomes
                // follows.
                createGiftViewModel.analytics.trackEvent(new TrackingEvent("Gift Wrapping Delivery Date Selected", EmptyList.INSTANCE));
                PaymentConfirmationArgument paymentConfirmationArgument = (PaymentConfirmationArgument) createGiftViewModel.paymentConfirmationFlow.getValue();
                // A confirmation argument already present in the flow takes priority: it is
                // forwarded as a MigrationEvent and no gift creation starts.
                if (paymentConfirmationArgument != null) {
                    createGiftViewModel.sendEvent(new MigrationEvent(paymentConfirmationArgument, 3));
                } else {
                    GiftConfig giftConfig = createGiftViewModel.giftConfig;
                    if (giftConfig != null) {
                        // The button is set to PROGRESS and the state is published before the
                        // coroutine is launched, so the new state goes out before any creation
                        // work begins.
                        createGiftViewModel.buttonState = ButtonState.PROGRESS;
                        createGiftViewModel.updateState();
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(createGiftViewModel), null, null, new CreateGiftAndNavigateCoroutine(createGiftViewModel, giftConfig, null), 3);
                    } else {
                        // Without a config there is nothing to create, so only an error message
                        // from resources is published.
                        createGiftViewModel.errorMessage = createGiftViewModel.context.getString(R.string.gift_create_error_message);
                        createGiftViewModel.updateState();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ProductOffersViewModel productOffersViewModel = (ProductOffersViewModel) this.receiver;
                // Loading is set synchronously before the launch, so observers see it before any
                // result the coroutine writes.
                productOffersViewModel.uiState.setValue(ViewState.Loading.INSTANCE);
                Job launch = BuildersKt.launch$default(ViewModelKt.getViewModelScope(productOffersViewModel), null, null, new ProductOffersCoroutine(productOffersViewModel, null), 3);
                // The completion callback runs when the job ends for any reason, including
                // cancellation or failure.
                launch.invokeOnCompletion(new ActionCallback(productOffersViewModel, 2));
                return Unit.INSTANCE;
            case 3:
                ((P2pChatViewModel) this.receiver).showUnblockDialog();
                return Unit.INSTANCE;
            case 4:
                // focusTargets is only checked for the active node, while every node in
                // focusedNodes ends this branch with a newly assigned focus state.
                FocusClearer focusClearer = (FocusClearer) this.receiver;
                NodeSet<FocusTargetNode> nodeSet = focusClearer.focusTargets;
                NodeSet nodeSet2 = focusClearer.focusedNodes;
                FocusTargetNode focusTargetNode = (FocusTargetNode) focusClearer.activeNode.get();
                if (focusTargetNode == null) {
                    // Without an active node every tracked node becomes inactive.
                    Object[] elements = nodeSet2.elements;
                    long[] metadata = nodeSet2.metadata;
                    // Each metadata long packs eight one-byte slot tags, and length is the index
                    // of the last group scanned. With three metadata words, length is 1 and groups
                    // 0 and 1 are visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // The mask test skips a group of eight tags in which no slot can hold
                            // an element.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan all eight tags, because i minus
                                // length is negative and the shift yields 0. The group at index
                                // length scans seven, because the difference is 0 and the shift
                                // yields 1.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A tag below 128 marks an occupied slot, and its element sits
                                    // at group times eight plus the tag position.
                                    if ((255 & j) < 128) {
                                        ((FocusableNode) elements[(i << 3) + i3]).setFocusState(FocusStateImpl.Inactive);
                                    }
                                    // Shifting by eight bits brings the next slot's tag into the
                                    // low byte.
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than eight tags, so the walk
                                // ends after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    if (nodeSet.contains(focusTargetNode)) {
                        focusTargetNode.invalidateFocus();
                    }
                    // The active node's own state is read once and later handed to the nearest
                    // focus nodes met in the walk.
                    FocusStateImpl focusState = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        // Reports through NodeChecks.fail when the node is detached, before any
                        // ancestor is visited.
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    // Walks up the ancestors of the active node, handing out the active state to the nearest ones.
                    Modifier.Node current = focusTargetNode.node;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusTargetNode);
                    int i4 = 0;
                    while (layoutNode != null) {
                        // A layout node whose head shows none of the kind bits in 5120 in its
                        // aggregate child set is skipped without walking its modifier chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            while (current != null) {
                                int i5 = current.kindSet;
                                if ((i5 & 5120) != 0) {
                                    if ((i5 & 1024) != 0) {
                                        // i4 counts nodes carrying bit 1024, starting at the
                                        // active node and moving upward. Set members met before
                                        // the second such node see i4 at most 1.
                                        i4++;
                                    }
                                    if ((current instanceof FocusableNode) && nodeSet2.contains(current)) {
                                        // For example, the first node with bit 1024 makes i4 = 1
                                        // and takes the active state. A second such ancestor makes
                                        // i4 = 2, and it and every set member above it become
                                        // ActiveParent.
                                        if (i4 <= 1) {
                                            ((FocusableNode) current).setFocusState(focusState);
                                        } else {
                                            ((FocusableNode) current).setFocusState(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing a reached node keeps the inactive sweep below
                                        // from overwriting the state just assigned.
                                        nodeSet2.remove(current);
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        // After one layout node's chain is done, the walk resumes at the tail of
                        // the parent layout node's chain. A missing chain leaves current null so
                        // that level is skipped, and the loop ends once layoutNode is null.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                current = nodeChain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Nodes not reached above become inactive.
                    Object[] remainingElements = nodeSet2.elements;
                    long[] remainingMetadata = nodeSet2.metadata;
                    // Runs the same slot scan as above, now over only the nodes the ancestor walk
                    // did not reach.
                    int length2 = remainingMetadata.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = remainingMetadata[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusableNode) remainingElements[(i6 << 3) + i8]).setFocusState(FocusStateImpl.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // This cleanup runs on all three paths. onCleared is called while both sets still
                // hold their nodes, then both sets are emptied and pending is reset.
                focusClearer.onCleared.invoke();
                nodeSet.clear();
                nodeSet2.clear();
                focusClearer.pending = false;
                return Unit.INSTANCE;
            case 5:
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) this.receiver;
                PaymentAgreement agreement = signAgreementViewModel.getAgreement();
                // The rejection is tracked with the agreement and merchant detail sections before
                // the coroutine is launched.
                signAgreementViewModel.tracking.trackEvent(new TrackingEvent("Pending Payment Agreement Rejected", ArrayUtils.toArrayList(new DetailList[]{AgreementLogFormatter.agreementSection(agreement), AgreementLogFormatter.merchantSection(agreement)})));
                DetailedPaymentAgreement paymentAgreement = signAgreementViewModel.getAgreement().getPaymentAgreement();
                Job job = signAgreementViewModel.scope;
                // A previous job still stored in scope is cancelled before the new job replaces it
                // in that field.
                if (job != null) {
                    job.cancel(null);
                }
                Job launch2 = BuildersKt.launch$default(ViewModelKt.getViewModelScope(signAgreementViewModel), null, null, new RejectAgreementCoroutine(signAgreementViewModel, paymentAgreement, null), 3);
                signAgreementViewModel.scope = launch2;
                // The callback is attached after scope is set, and it runs however the job ends.
                launch2.invokeOnCompletion(new ArgCallback(signAgreementViewModel, 3));
                return Unit.INSTANCE;
            case 6:
                PassportExpirationDateViewModel passportExpirationDateViewModel = (PassportExpirationDateViewModel) this.receiver;
                passportExpirationDateViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(passportExpirationDateViewModel), null, null, new ExpirationDateSubmit(passportExpirationDateViewModel, null), 3);
                return Unit.INSTANCE;
            case 7:
                SettlementSettingsViewModel settlementSettingsViewModel = (SettlementSettingsViewModel) this.receiver;
                settlementSettingsViewModel.getClass();
                // DeleteSettlementRunner takes the view model as its second argument, after the
                // null.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(settlementSettingsViewModel), null, null, new DeleteSettlementRunner(null, settlementSettingsViewModel), 3);
                return Unit.INSTANCE;
            default:
                ((QrInvoiceCameraViewModel) this.receiver).showErrorDialog(R.string.scanner_error_unsupported_file_type);
                return Unit.INSTANCE;
        }
    }
}
