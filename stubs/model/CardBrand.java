package model;

/** Stand-in for Stripe's CardBrand, under this name. */
public enum CardBrand {
    AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, CartesBancaires, Unknown
}
