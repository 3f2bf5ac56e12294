// Stand-in for Stripe's USBankAccountFormArguments (type only).
package app.forms.usbank

class USBankAccountFormArguments
