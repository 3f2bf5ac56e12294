// Stand-in for androidx.compose.ui.autofill.AutofillType under its R8 name R0.j_2: the kinds of data
// autofill can fill in (the ones the code names).
package R0;

public enum j_2 {
    EmailAddress, Password, PhoneNumber, PhoneNumberNational, PersonFullName, PostalCode
}
