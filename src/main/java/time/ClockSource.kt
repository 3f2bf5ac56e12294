package time

/** The clock source that AppComponent.clockSource hands out. */
interface ClockSource : errors.ErrorMapper
