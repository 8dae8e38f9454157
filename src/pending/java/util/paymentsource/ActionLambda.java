/*
 * Packs several screen callbacks into one object: an integer kind picks which action invoke runs,
 * and two captured values, first and second, supply that action's inputs, each cast to the type
 * its branch expects. Branches forward ids to callbacks, log analytics events, send effects or
 * actions to view models, start navigation on a view model's scope, or reorder a draggable list.
 * Kinds 0 to 8 have their own branches, and any other kind falls to the reorder branch, the only
 * one that returns a Boolean outcome. All three fields are final and set at construction, so each
 * invoke reads the same inputs and no state is kept between calls.
 */
package util.paymentsource;

import android.graphics.Color;
import android.net.Uri;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.EmojiItem;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;
import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.GiftStatus;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.api.model.GiftAsset;
import com.mivarex.cyrazo.android.feed.api.model.GiftData;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorParams;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel;
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderDetails;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2pType;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse;

import j$.time.OffsetDateTime;

import java.math.BigInteger;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.K0.l0;
import util.V2.e0;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.now.NowAction2;
import util.now.NowGroup;
import util.now.NowTab;
import util.nowoverview.NowOverviewViewModel;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.receipt4.ReceiptAction;
import util.reorder.ReorderState;
import util.search.UnifiedSearchScreenPermissionState;
import util.settlements2.ClosedSettlementsViewModel;
import util.settlements2.NavigateToDetailsCoroutine;

// Parameterless actions over two captured values; the action is chosen by kind.
public final class ActionLambda implements util.fp.a {
    /**
     * Must match the types its branch casts first and second to; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * The receiver of the action: a callback in kinds 0, 1, 6, 7 and 8, a view model in kinds 2 to
     * 5, and the reorder state in the default branch.
     */
    public final Object first;
    /**
     * The argument of the action: the second callback in kind 0, the item, order, settlement or
     * gift event in kinds 1 to 5, a view model, a settable value or a permission state in kinds 6
     * to 8, and the key to move in the default branch.
     */
    public final Object second;

    /**
     * Stores the values as given, with no checks; their types are only tested by the casts in
     * invoke.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns Unit except the default branch, which returns a Boolean.
     */
    @Override
    public final Object invoke() {
        // Copies the fields into locals once, then dispatches; result starts true and only the
        // default branch can change or return it.
        int kind = this.kind;
        boolean result = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Runs the first action before the second; the add-card sheet item depends on this
            // order to dismiss only after the click is handled.
            case 0:
                {
                    // If the first callback throws, the second one never runs, because the calls
                    // are plain sequential statements.
                    util.fp.a function0 = (util.fp.a) first;
                    util.fp.a function02 = (util.fp.a) second;
                    function0.invoke();
                    function02.invoke();
                    return util.Qo.C.a;
                }
            // Passes the merchant item's details id to the one-argument callback; whatever the
            // callback returns is ignored.
            case 1:
                {
                    ((util.fp.l) first).invoke(((PaymentsByMerchantItem) second).getDetailsId());
                    return util.Qo.C.a;
                }
            case 2:
                {
                    P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) first;
                    OrderDetails orderDetails = (OrderDetails) second;
                    // The event is logged with the receipt view model's own tracker before the URL
                    // effect is sent.
                    AnalyticsManager tracking = p2bTransactionReceiptViewModel.tracking;
                    // Only the category name may be absent; the category object itself is read
                    // without a null check.
                    String name = orderDetails.getCategory().getName();
                    // Leaves a null slot in the parameters when the category has no name, instead
                    // of dropping the attribute.
                    AnalyticsParam[] analyticsParams = {name != null ? new AnalyticsAttribute("Category", name) : null};
                    tracking.trackEvent(new TrackingEvent("Category Link Initiated", analyticsParams));
                    // The URL goes into the effect as given, with no check for null or empty.
                    String orderDetailsUrl = orderDetails.getOrderDetailsUrl();
                    p2bTransactionReceiptViewModel.sendViewEffect(new ReceiptAction.OpenUrl(orderDetailsUrl));
                    return util.Qo.C.a;
                }
            case 3:
                {
                    ClosedSettlementsViewModel closedSettlementsViewModel = (ClosedSettlementsViewModel) first;
                    SettlementResponse settlementResponse = (SettlementResponse) second;
                    // Navigation runs in a coroutine on the view model's scope, so it stops when
                    // that scope is cancelled.
                    util.zp.f.c(e0.a(closedSettlementsViewModel), null, null,
                            new NavigateToDetailsCoroutine(closedSettlementsViewModel, settlementResponse, null), 3);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    // The contact comes from the chat view model rather than from the event, so
                    // both the scheduled-gift details and the receipt show the chat's
                    // counterparty.
                    P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) first;
                    ContactModel contactModel = p2pChatViewModel.contact;
                    // The double cast means second must be a Gift event; any other EventDetail
                    // subtype throws ClassCastException here.
                    EventDetail.Gift gift = (EventDetail.Gift) (EventDetail) second;
                    GiftStatus status = gift.getData().getStatus();
                    // A scheduled gift opens its editable details. Every other status opens the
                    // receipt. In both cases nothing happens when the needed id is missing.
                    switch (status) {
                        case SCHEDULED:
                            {
                                GiftData data = gift.getData();
                                String paymentId = gift.getData().getPaymentId();
                                if (paymentId == null) {
                                    break;
                                }
                                Object creator = P2pGiftReceiptWrapper.CREATOR;
                                PhoneNumber phoneNumber = contactModel.getPhoneNumber();
                                Money orDefaultCurrency = MoneyKt.orDefaultCurrency(data.getAmount());
                                String text = data.getText();
                                // A missing gift text becomes an empty message.
                                String message = text == null ? "" : text;
                                Object selectorCompanion = GiftWrapperSelector.Companion;
                                long assetId = data.getAssetId();
                                BigInteger fee = data.getFee();
                                // A missing fee counts as zero.
                                BigInteger feeOrZero = fee == null ? BigInteger.ZERO : fee;
                                util.gp.k.c(feeOrZero);
                                // The primary wrapper asset comes from three separate lookups of
                                // the same gift asset, one each for base colour, tint colour and
                                // URL, and each lookup repeats the full null chain.
                                GiftAsset backgroundAsset = data.getAsset();
                                GiftItem backgroundItem;
                                String baseColor;
                                int backgroundColor;
                                // Each colour falls back to 0 when the asset, its item or the
                                // colour string is absent. A present but malformed colour string
                                // makes Color.parseColor throw.
                                if (backgroundAsset != null && (backgroundItem = backgroundAsset.getItem()) != null
                                        && (baseColor = backgroundItem.primaryAsset.getBaseColor()) != null) {
                                    // For example "#FF0000" parses to the ARGB int 0xFFFF0000,
                                    // while the fallback 0 is fully transparent black.
                                    backgroundColor = Color.parseColor(baseColor);
                                } else {
                                    backgroundColor = 0;
                                }
                                GiftAsset tintAsset = data.getAsset();
                                GiftItem tintItem;
                                String assetTintColor;
                                int tintColor;
                                if (tintAsset != null && (tintItem = tintAsset.getItem()) != null
                                        && (assetTintColor = tintItem.primaryAsset.getAssetTintColor()) != null) {
                                    tintColor = Color.parseColor(assetTintColor);
                                } else {
                                    tintColor = 0;
                                }
                                GiftAsset urlAsset = data.getAsset();
                                GiftItem urlItem;
                                String assetUrl;
                                if (urlAsset != null && (urlItem = urlAsset.getItem()) != null) {
                                    assetUrl = urlItem.primaryAsset.getAssetUrl();
                                } else {
                                    assetUrl = null;
                                }
                                // An empty Uri stands in when no asset URL was found.
                                Uri uri = assetUrl != null ? Uri.parse(assetUrl) : Uri.EMPTY;
                                // Arguments go in the order background colour, tint colour, then
                                // image Uri.
                                GiftWrapperAsset primaryWrapperAsset = new GiftWrapperAsset(backgroundColor, tintColor, uri);
                                // The secondary wrapper asset repeats the same three lookups,
                                // reading both colours from secondaryAsset instead of
                                // primaryAsset.
                                GiftAsset secondBackgroundAsset = data.getAsset();
                                GiftItem secondBackgroundItem;
                                String secondBaseColor;
                                int secondBackgroundColor;
                                if (secondBackgroundAsset != null
                                        && (secondBackgroundItem = secondBackgroundAsset.getItem()) != null
                                        && (secondBaseColor = secondBackgroundItem.secondaryAsset.getBaseColor()) != null) {
                                    secondBackgroundColor = Color.parseColor(secondBaseColor);
                                } else {
                                    secondBackgroundColor = 0;
                                }
                                GiftAsset secondTintAsset = data.getAsset();
                                GiftItem secondTintItem;
                                String secondAssetTintColor;
                                int secondTintColor;
                                if (secondTintAsset != null && (secondTintItem = secondTintAsset.getItem()) != null
                                        && (secondAssetTintColor = secondTintItem.secondaryAsset.getAssetTintColor()) != null) {
                                    secondTintColor = Color.parseColor(secondAssetTintColor);
                                } else {
                                    secondTintColor = 0;
                                }
                                GiftAsset secondUrlAsset = data.getAsset();
                                GiftItem secondUrlItem;
                                String secondAssetUrl;
                                // The secondary wrapper takes its colours from the secondary asset
                                // but its URL from the primary asset.
                                if (secondUrlAsset != null && (secondUrlItem = secondUrlAsset.getItem()) != null) {
                                    secondAssetUrl = secondUrlItem.primaryAsset.getAssetUrl();
                                } else {
                                    secondAssetUrl = null;
                                }
                                Uri secondUri = secondAssetUrl != null ? Uri.parse(secondAssetUrl) : Uri.EMPTY;
                                GiftWrapperAsset secondaryWrapperAsset = new GiftWrapperAsset(secondBackgroundColor,
                                        secondTintColor, secondUri);
                                // The primary wrapper is passed first and the secondary one
                                // second.
                                GiftWrapperAssets assets = new GiftWrapperAssets(primaryWrapperAsset, secondaryWrapperAsset);
                                FullScreenEffectsWrapper fullscreenEffect = data.getFullscreenEffect();
                                // instanceof is false for a null effect, so a gift with no
                                // fullscreen effect also keeps the empty emoji list.
                                boolean isEmojiConfetti = fullscreenEffect instanceof FullScreenEffectsWrapper.EmojiConfetti;
                                // Starts as the shared empty list and is replaced only when the
                                // effect is emoji confetti that carries a list of emojis.
                                List emojiList = util.Ro.u.a_4;
                                if (isEmojiConfetti) {
                                    EmojiItem emojiItem = ((FullScreenEffectsWrapper.EmojiConfetti) fullscreenEffect)
                                            .getItem();
                                    if (emojiItem != null) {
                                        List<String> emojis = emojiItem.getEmojis();
                                        if (emojis != null) {
                                            emojiList = util.Ro.s.T(emojis);
                                        }
                                    }
                                }
                                // Builds the selector from the gift's asset id, fee, wrapper
                                // assets and emojis; the other positional arguments are fixed
                                // values.
                                GiftWrapperSelector giftWrapperSelector = new GiftWrapperSelector(assetId, 0, 0, null,
                                        feeOrZero, assets, emojiList, "", 8, null);
                                OffsetDateTime scheduledAt = data.getScheduledAt();
                                // For example, with the clock at 12:00 a gift set for 12:04 or for
                                // any past time becomes Now, while one set for 12:05 or later
                                // keeps its date, because isBefore is strict and exactly five
                                // minutes ahead is not before the cut-off.
                                util.gp.k.f(scheduledAt, "<this>");
                                // Gifts scheduled less than five minutes ahead count as sent now.
                                GiftScheduleDateTime scheduleDateTime = scheduledAt.isBefore(OffsetDateTime.now().plusMinutes(5L))
                                        ? GiftScheduleDateTime.Now.INSTANCE
                                        : new GiftScheduleDateTime.OnDate(scheduledAt);
                                // An outgoing gift becomes SEND_MONEY and an incoming one becomes
                                // REQUEST_MONEY in the payment flow.
                                Direction direction = data.getDirection();
                                com.mivarex.cyrazo.android.payment.model.Direction paymentDirection;
                                // An UNKNOWN direction aborts opening the scheduled gift with an
                                // exception instead of guessing.
                                switch (direction) {
                                    case OUT:
                                        paymentDirection = com.mivarex.cyrazo.android.payment.model.Direction.SEND_MONEY;
                                        break;
                                    case IN:
                                        paymentDirection = com.mivarex.cyrazo.android.payment.model.Direction.REQUEST_MONEY;
                                        break;
                                    case UNKNOWN:
                                        throw new IllegalStateException("Invalid Input");
                                    default:
                                        // Any Direction constant not listed above lands here and
                                        // throws; a null direction instead throws
                                        // NullPointerException at the switch itself.
                                        throw new NoWhenBranchMatchedException();
                                }
                                P2pType type = P2pType.GIFT;
                                FlowOrigin origin = FlowOrigin.CHAT;
                                // The flow is marked as a gift started from chat; the remaining
                                // arguments are fixed values.
                                PaymentFlow.P2pFlow p2pFlow = new PaymentFlow.P2pFlow(paymentDirection, type, origin,
                                        false, 8, null);
                                // paymentId is known to be non-null here because of the early
                                // break above.
                                P2pGiftReceiptWrapper p2pGiftReceiptWrapper = new P2pGiftReceiptWrapper(paymentId,
                                        phoneNumber, orDefaultCurrency, message, giftWrapperSelector, scheduleDateTime,
                                        p2pFlow);
                                p2pChatViewModel.emitEffect(new ChatAction.OpenScheduledGiftDetails(p2pGiftReceiptWrapper));
                                break;
                            }
                        // An UNKNOWN status still opens the receipt, unlike an UNKNOWN direction
                        // in the scheduled path, which throws.
                        case INITIATED:
                        case SENT:
                        case SENT_SCHEDULED:
                        case FAILED:
                        case FAILED_SCHEDULED:
                        case DELETED:
                        case OPENED:
                        case RECEIVED:
                        case UNKNOWN:
                            {
                                String transactionId = gift.getData().getTransactionId();
                                if (transactionId == null) {
                                    break;
                                }
                                // The incoming flag is true only for Direction.IN, so UNKNOWN is
                                // treated like OUT; the counterparty is built from the chat
                                // contact's phone number.
                                p2pChatViewModel.emitEffect(new ChatAction.OpenReceipt(transactionId,
                                        gift.getData().getDirection() == Direction.IN,
                                        new P2pTransactionReceiptWrapper.Counterparty.Person(contactModel.getPhoneNumber())));
                                break;
                            }
                        // A status constant not listed above lands here and throws; a null status
                        // throws NullPointerException at the switch itself.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    NowOverviewViewModel nowOverviewViewModel = (NowOverviewViewModel) first;
                    PaymentAgreementListItem paymentAgreementListItem = (PaymentAgreementListItem) second;
                    util.np.m<Object>[] delegatedProperties = NowOverviewViewModel.$$delegatedProperties;
                    NowGroup group = NowGroup.PAYMENT_AGREEMENT_SPOTLIGHTS;
                    AnalyticsManager tracking = nowOverviewViewModel.tracking;
                    NowTab tab = NowTab.OVERVIEW;
                    // Tracks the spotlight selection before opening the agreement, so the event is
                    // still sent if opening fails.
                    util.gp.k.f(group, "type");
                    util.gp.k.f(tab, "entryPoint");
                    // Both attributes use tracking names: Type from the group and Screen from the
                    // tab, which in this branch are always PAYMENT_AGREEMENT_SPOTLIGHTS and
                    // OVERVIEW.
                    String typeName = group.getTrackingName();
                    AnalyticsAttribute typeAttribute = new AnalyticsAttribute("Type", typeName);
                    String screenName = tab.getTrackingName();
                    List attributes = util.B3.b.l(new AnalyticsAttribute[]{typeAttribute,
                            new AnalyticsAttribute("Screen", screenName)});
                    tracking.trackEvent(new TrackingEvent("Now Activity Selected", attributes));
                    // The agreement id is forwarded to the view model action as given.
                    String agreementId = paymentAgreementListItem.getAgreementId();
                    nowOverviewViewModel.dispatchAction(new NowAction2.OpenPaymentAgreement(agreementId));
                    return util.Qo.C.a;
                }
            case 6:
                {
                    // Reads the view model's params through its first delegated property and hands
                    // only the post-selection behaviour to the callback.
                    util.fp.l function12 = (util.fp.l) first;
                    DeliveryMethodSelectorViewModel deliveryMethodSelectorViewModel = (DeliveryMethodSelectorViewModel) second;
                    function12.invoke(((DeliveryMethodSelectorParams) deliveryMethodSelectorViewModel.paramsDelegate
                            .getValue(deliveryMethodSelectorViewModel,
                                    DeliveryMethodSelectorViewModel.$$delegatedProperties[0]))
                            .getPostSelectionBehavior());
                    return util.Qo.C.a;
                }
            case 7:
                {
                    // The captured value is set to false before the callback runs, so code run by
                    // the callback already reads false.
                    util.fp.a function0 = (util.fp.a) first;
                    ((l0) second).setValue(Boolean.FALSE);
                    function0.invoke();
                    return util.Qo.C.a;
                }
            case 8:
                {
                    // The permission request is made on every invoke, even if it was made before.
                    UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState = (UnifiedSearchScreenPermissionState) second;
                    util.fp.a function02 = (util.fp.a) first;
                    // Requests the fine location permission and then runs the callback at once,
                    // without waiting for the user's answer.
                    unifiedSearchScreenPermissionState.fineLocationPermissionState.request();
                    function02.invoke();
                    return util.Qo.C.a;
                }
            default:
                {
                    // Moves the item with the given key after its next draggable neighbour, if there is one.
                    ReorderState reorderState = (ReorderState) first;
                    util.gp.k.f(second, "key");
                    // The list is read twice, once for the lookup and once for the index. With
                    // keys [a, b, c] and key a, the index passed is 1, so next is b and onMove(a,
                    // b) runs. With key c the index is 3, one past the end, which is the case
                    // where next is null.
                    util.wp.b<Object> draggableKeys = reorderState.getDraggableKeys();
                    // Looks up the element right after the key. An absent key gives index 0, so
                    // the first draggable key is taken.
                    Object next = util.Ro.s.Y(reorderState.getDraggableKeys().indexOf(second) + 1, draggableKeys);
                    if (next == null) {
                        // Returns false when the key is last or is the only draggable key. In that
                        // case onMove is not called.
                        result = false;
                    } else {
                        // The moved key goes first and its neighbour second in the onMove call.
                        reorderState.onMove.invoke(second, next);
                    }
                    // Boxed to Boolean because invoke returns Object.
                    return result;
                }
        }
    }

    /**
     * Shortcut for kind 8; the callback is stored as first and the permission state as second, the
     * order the kind 8 branch reads them in.
     */
    public ActionLambda(UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState, util.fp.a function0) {
        // The fields are assigned directly, so kind is fixed at 8 without going through the
        // three-argument constructor.
        this.kind = 8;
        this.second = unifiedSearchScreenPermissionState;
        this.first = function0;
    }
}
