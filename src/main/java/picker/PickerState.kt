package picker

import country.Country

/** The country picker of a registration form: the country chosen, none until one is. */
class PickerState(val selected: Country?)
