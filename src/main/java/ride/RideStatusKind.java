package ride;

/**
 * The status of a taxi ride as the server reports it. RideStatusOrdinalMap and RideStateSwitchMap
 * index their tables by these ordinals: Cancelled, RideCompleted and Started (3, 5, 6) show the
 * ride screen, RideEnded (7) leaves it.
 */
public enum RideStatusKind {
    RideRequested,
    Scheduled,
    DriverAccepted,
    Cancelled,
    DriverNotFound,
    RideCompleted,
    Started,
    RideEnded
}
