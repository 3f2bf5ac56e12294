package tormevan.rider.data.loyalty;

/** A loyalty level: its name and what it gives; a tap on it hands on its id (SwitchedAction kind 14). */
public final class LoyaltyLevel {
    public final Integer id;
    public final String name;
    public final String benefits;

    public LoyaltyLevel(Integer id, String name, String benefits) {
        this.id = id;
        this.name = name;
        this.benefits = benefits;
    }
}
