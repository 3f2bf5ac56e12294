package app.flow2

/** The card list's modifiers, as ScreenContentLambda case 5 casts them; nothing in the app builds or reads one. */
class ModifierSet
