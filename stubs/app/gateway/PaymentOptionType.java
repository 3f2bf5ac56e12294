// Stand-in for Stripe's PaymentMethod.Type: the kinds of payment method, each with its API code.
package app.gateway;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentOptionType {
    Link("link"), Card("card"), CardPresent("card_present"), Fpx("fpx"), Ideal("ideal"),
    SepaDebit("sepa_debit"), AuBecsDebit("au_becs_debit"), BacsDebit("bacs_debit"), Sofort("sofort"),
    Upi("upi"), P24("p24"), Bancontact("bancontact"), Giropay("giropay"), Eps("eps"), Oxxo("oxxo"),
    Alipay("alipay"), GrabPay("grabpay"), PayPal("paypal"), AfterpayClearpay("afterpay_clearpay"),
    Netbanking("netbanking"), Blik("blik"), WeChatPay("wechat_pay"), Klarna("klarna"), Affirm("affirm"),
    RevolutPay("revolut_pay"), Sunbit("sunbit"), Billie("billie"), Satispay("satispay"),
    AmazonPay("amazon_pay"), Alma("alma"), MobilePay("mobilepay"), Multibanco("multibanco"), Zip("zip"),
    USBankAccount("us_bank_account"), CashAppPay("cashapp"), Boleto("boleto"), Konbini("konbini"),
    Swish("swish"), Twint("twint");

    public static final EnumEntries<PaymentOptionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Only each type's API code is kept here, while Stripe's PaymentMethod.Type also carries flags
     * such as whether the method is reusable.
     */
    public final String code;

    PaymentOptionType(String code) {
        this.code = code;
    }
}
