package items

/** An item shown by its label (DocumentAlertScreens.ItemLabel); nothing in the first commit builds one. */
class LabeledItem(@JvmField val label: String?)
