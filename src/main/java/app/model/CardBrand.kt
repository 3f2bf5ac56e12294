package app.model

/** A card brand icon's brand, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class CardBrand
