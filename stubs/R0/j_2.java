// Stand-in for androidx.compose.ui.autofill.AutofillType under its R8 name R0.j_2: the kinds of
// data a field can be filled with (those the code names).
package R0;

public enum j_2 {
    PhoneNumberNational
}
