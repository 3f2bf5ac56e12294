// Stand-in for Stripe's US bank account form callbacks (type only).
package bankform

interface BankAccountFormCallbacks
