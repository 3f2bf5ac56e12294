package account;

/** The account screen's close event that ObjectDispatchAction case 16 sends to its callback. */
public final class AccountCloseEvent {
    public static final AccountCloseEvent INSTANCE = new AccountCloseEvent();

    private AccountCloseEvent() {
    }
}
