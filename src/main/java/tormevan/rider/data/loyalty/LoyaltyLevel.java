package tormevan.rider.data.loyalty;

/** A loyalty level, whose id a tap on it hands on (SwitchedAction kind 14). */
public final class LoyaltyLevel {
    public final Integer id;

    public LoyaltyLevel(Integer id) {
        this.id = id;
    }
}
