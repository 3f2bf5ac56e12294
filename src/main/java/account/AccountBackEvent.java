package account;

/** The account screen's back event that ObjectDispatchAction case 15 sends to its callback. */
public final class AccountBackEvent {
    public static final AccountBackEvent INSTANCE = new AccountBackEvent();

    private AccountBackEvent() {
    }
}
