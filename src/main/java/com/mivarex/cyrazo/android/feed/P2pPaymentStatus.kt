/*
 * Maps each peer-to-peer payment state to an integer code, with codes running 1 to 36 in
 * declaration order and UNKNOWN holding 0.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class P2pPaymentStatus(val value: Int) {
    INITIATED(1),
    AUTHENTICATION_PENDING(2),
    DEBIT_INITIATED(3),
    DEBIT_SUCCESSFUL(4),
    DEBIT_TIMEOUT(5),
    DEBIT_FAILURE(6),
    CREDIT_INITIATED(7),
    CREDIT_SUCCESSFUL(8),
    CREDIT_TIMEOUT(9),
    CREDIT_FAILURE(10),
    DD_INITIATED(11),
    DD_SUCCESSFUL(12),
    DD_DEBIT_REVERSAL_REQUIRED(13),
    DD_DEBIT_AND_CREDIT_REVERSAL_REQUIRED(14),
    DD_FAILURE(15),
    DD_TIMEOUT(16),
    PENDING_SYSTEM(17),
    PENDING_BANKID_AUTH(18),
    PENDING_PROFILE_CREATION(19),
    REFUND_PENDING(20),
    REFUND_SUCCESS(21),
    REFUND_FAILURE(22),
    REFUND_TIMEOUT(23),
    STRAKS_SUCCESSFUL(24),
    STRAKS_FAILURE(25),
    STRAKS_TIMEOUT(26),
    CHECK_INITIATED(27),
    CHECK_SUCCESS(28),
    CHECK_FAILED(29),
    CHECK_UNKNOWN_OR_TIMEOUT(30),
    CANCEL_INITIATED(31),
    CANCEL_SUCCESS(32),
    CANCEL_FAILED(33),
    CANCEL_UNKNOWN_OR_TIMEOUT(34),
    CANCEL_URN_GENERATION_FAILED(35),
    /**
     * REFUND_INITIATED takes 36, after the cancel codes, so the refund codes are not contiguous:
     * they are 20 to 23 and 36.
     */
    REFUND_INITIATED(36),
    /**
     * Because UNKNOWN is declared last but holds 0, no constant's ordinal equals its value:
     * INITIATED has ordinal 0 and value 1, and UNKNOWN has ordinal 36 and value 0.
     */
    @DefaultEnum UNKNOWN(0);
}
