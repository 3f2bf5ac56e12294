package app.model

/** A card brand icon's brand, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class CardBrand
