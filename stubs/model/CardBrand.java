// Stand-in for Stripe's CardBrand, under this name.
package model;

public enum CardBrand {
    AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, CartesBancaires, Unknown
}
