/*
 * Stores one transaction's values in public fields and hands them out through the TransactionData
 * getters. Each getter first logs this class and its own member through LogHelper, then steps the
 * static flowCounter/flowSeed pair, which every instance shares. getType and getStatus also turn
 * the raw type and status text into enums by comparing it, ignoring case, with strings from
 * MessageTable. Setters exist only for note, amount and receipt, so the other fields must be
 * assigned directly.
 */
package util.payment12;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import util.device2.MessageTable;
import util.device3.Constants;
import util.handler.ApprovalStatus;
import util.handler.TransactionType;
import util.security2.LogHelper;
import util.transaction.TransactionData;

/**
 Holds the fields of a transaction record.
 */

public final class FeedItem implements TransactionData {

    // Counters stepped on every call; certain values raise an exception.
    public static int flowCounter;
    /**
     * flowCounter starts at 0 and flowSeed at 1. Each step reads one of them and writes the other
     * modulo 128, so both stay in 0..127.
     */
    public static int flowSeed = 1;

    public String receipt;
    public String reference;
    /**
     * The raw type and status text is read only by getType and getStatus. Every other field is
     * returned exactly as stored.
     */
    public String type;
    public String status;
    public String terminalId;
    public String cardNumber;
    public String cardholder;
    public String date;
    public String time;
    public String merchant;
    /**
     * The amount is kept as a double, with no unit or rounding applied in this class.
     */
    public double amount;
    public String note;

    public FeedItem() {
    }

    /**
     * getAmount, getReference, getTime and getNote have no parity check, so they always return
     * their field after stepping a counter.
     */
    @Override
    public final double getAmount() {
        // The log call runs before any counter step or field read, so it is made even when the
        // getter later throws.
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_AMOUNT, Constants.LOG_TAG);
        // For example, with flowSeed at 1, flowCounter becomes 66.
        flowCounter = (flowSeed + 65) % 128;
        return this.amount;
    }

    @Override
    public final String getReceipt() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_RECEIPT, Constants.LOG_TAG);
        int next = flowCounter + 79;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
        return this.receipt;
    }

    @Override
    public final String getReference() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_REFERENCE, Constants.LOG_TAG);
        flowCounter = (flowSeed + 45) % 128;
        return this.reference;
    }

    @Override
    public final String getCardNumber() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_CARD_NUMBER, Constants.LOG_TAG);
        int next = flowSeed + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
        return this.cardNumber;
    }

    @Override
    public final String getCardholder() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_CARDHOLDER, Constants.LOG_TAG);
        int next = flowCounter + 95;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 75 / 0;
        }
        return this.cardholder;
    }

    @Override
    public final String getMerchant() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_MERCHANT, Constants.LOG_TAG);
        int next = flowCounter + 15;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.merchant;
    }

    @Override
    public final TransactionType getType() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_TYPE, Constants.LOG_TAG);
        // A null or empty type returns OTHER without decoding anything. Otherwise the candidate
        // strings are decoded one at a time, and the first case-insensitive match decides the
        // result, so later strings are decoded only when earlier ones miss.
        String value = this.type;
        String table = MessageTable.table;
        TransactionType transactionType = TransactionType.OTHER;
        if (value != null && value.length() > 0) {
            Object[] decodedFirst = new Object[1];
            MessageTable.decode(8 + KeyEvent.normalizeMetaState(0), "", decodedFirst);
            if (this.type.equalsIgnoreCase(((String) decodedFirst[0]).intern())) {
                transactionType = TransactionType.PURCHASE;
            } else {
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] decodedSecond = new Object[1];
                MessageTable.decode(7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", decodedSecond);
                if (this.type.equalsIgnoreCase(((String) decodedSecond[0]).intern())) {
                    transactionType = TransactionType.REFUND;
                } else {
                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    Object[] decodedThird = new Object[1];
                    MessageTable.decode((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 14, "", decodedThird);
                    // A match on the third string gives ATM_WITHDRAWAL. Only on a miss is the
                    // fourth string decoded, and a miss there leaves OTHER.
                    if (!this.type.equalsIgnoreCase(((String) decodedThird[0]).intern())) {
                        Object[] decodedFourth = new Object[1];
                        MessageTable.decodeKeyed("", (char) (60168 + Color.argb(0, 0, 0, 0)), 1763152860 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", decodedFourth);
                        if (this.type.equalsIgnoreCase(((String) decodedFourth[0]).intern())) {
                            transactionType = TransactionType.ATM_OTHER_SERVICE;
                        }
                    } else {
                        transactionType = TransactionType.ATM_WITHDRAWAL;
                    }
                }
            }
        }
        // The counter is stepped after the lookup on every path, including an empty type.
        flowCounter = (flowSeed + 49) % 128;
        return transactionType;
    }

    @Override
    public final ApprovalStatus getStatus() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_STATUS, Constants.LOG_TAG);
        String value = this.status;
        String table = MessageTable.table;
        // DECLINED covers a null or empty status as well as any text that matches none of the
        // decoded strings.
        ApprovalStatus approvalStatus = ApprovalStatus.DECLINED;
        if (value != null && value.length() > 0) {
            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decodedFirst = new Object[1];
            MessageTable.decodeKeyed("", deadChar, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1, "", decodedFirst);
            if (this.status.equalsIgnoreCase(((String) decodedFirst[0]).intern())) {
                approvalStatus = ApprovalStatus.APPROVED;
            } else {
                Object[] decodedSecond = new Object[1];
                MessageTable.decode(56 - AndroidCharacter.getMirror('0'), "", decodedSecond);
                // A status equal to the second decoded string also stays DECLINED, because the
                // search goes on only when it does not match. The third and fourth strings give
                // REFUNDED and CLEARED.
                if (!this.status.equalsIgnoreCase(((String) decodedSecond[0]).intern())) {
                    Object[] decodedThird = new Object[1];
                    MessageTable.decode(8 + (ViewConfiguration.getScrollBarSize() >> 8), "", decodedThird);
                    if (this.status.equalsIgnoreCase(((String) decodedThird[0]).intern())) {
                        approvalStatus = ApprovalStatus.REFUNDED;
                    } else {
                        Object[] decodedFourth = new Object[1];
                        MessageTable.decode(7 - TextUtils.indexOf("", "", 0), "", decodedFourth);
                        if (this.status.equalsIgnoreCase(((String) decodedFourth[0]).intern())) {
                            approvalStatus = ApprovalStatus.CLEARED;
                        }
                    }
                }
            }
        }
        // Unlike most getters, this one writes flowSeed from flowCounter.
        flowSeed = (flowCounter + 39) % 128;
        return approvalStatus;
    }

    @Override
    public final String getTerminalId() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_TERMINAL_ID, Constants.LOG_TAG);
        int next = flowCounter + 71;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 88 / 0;
        }
        return this.terminalId;
    }

    @Override
    public final String getDate() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_DATE, Constants.LOG_TAG);
        int next = flowSeed + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.date;
    }

    @Override
    public final String getTime() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_TIME, Constants.LOG_TAG);
        flowCounter = (flowSeed + 101) % 128;
        return this.time;
    }

    @Override
    public final String getNote() {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.FEED_ITEM_CLASS), Constants.FEED_ITEM_NOTE, Constants.LOG_TAG);
        flowSeed = (flowCounter + 65) % 128;
        return this.note;
    }

    /**
     * The note is stored before the parity check, so the field keeps the new value even when the
     * call ends in an exception.
     */
    public final void setNote(String note) {
        int next = flowSeed = (flowCounter + 1) % 128;
        this.note = note;
        int after = next + 113;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * With no branch, this setter always returns normally. For example, a flowSeed of 1 sets
     * flowCounter to 54 and then flowSeed to (54 + 107) % 128 = 33.
     */
    public final void setAmount(double amount) {
        int next = (flowSeed + 53) % 128;
        flowCounter = next;
        this.amount = amount;
        flowSeed = (next + 107) % 128;
    }

    public final void setReceipt(String receipt) {
        int next = flowCounter + 67;
        flowSeed = next % 128;
        // As in setNote, the receipt is assigned before the check, so it stays set whichever way
        // the call ends.
        this.receipt = receipt;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Leaves every field at its default, like the no-argument constructor; the parameter is not
     * read.
     */
    public FeedItem(int ignored) {
    }
}
