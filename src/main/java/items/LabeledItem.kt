package items

/** An item shown by its label (DocumentAlertScreens.ItemLabel); nothing in the app builds one. */
class LabeledItem(@JvmField val label: String?)
