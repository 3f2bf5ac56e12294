/*
 * Builds two static int tables that map enum positions to small case numbers, one for
 * PaymentOptionType and one for CardNetwork. Any position not assigned stays 0. Each assignment
 * sits in its own try block that catches NoSuchFieldError, so a missing enum constant leaves only
 * its own slot at 0 while the remaining slots still fill.
 */
package app.payment2;

import kotlin.enums.EnumEntries;
import app.gateway.CardNetwork;
import app.gateway.PaymentOptionType;

/**
 * Ordinal lookup tables used by switches over {@link PaymentOptionType} and {@link CardNetwork}.
 */
public abstract class CardSwitchMappings {
    public static final int[] $SwitchMap$app$gateway$PaymentOptionType;

    public static final int[] $SwitchMap$app$gateway$CardNetwork;

    static {
        // The payment type table sets fixed positions 1, 5 and 33 to labels 1, 2 and 3 instead of
        // looking constants up by name.
        int[] is = new int[PaymentOptionType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntries entries = PaymentOptionType.ENTRIES;
            is[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntries entries = PaymentOptionType.ENTRIES;
            is[33] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$gateway$PaymentOptionType = is;
        // The network table is indexed by each constant's ordinal, giving Visa label 1 through
        // Unknown label 9 in the order listed.
        int[] is1 = new int[CardNetwork.values().length];
        try {
            is1[CardNetwork.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[CardNetwork.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$gateway$CardNetwork = is1;
    }
}
