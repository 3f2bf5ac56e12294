package taxi

/** The booking time that the taxi calendar chose; the request screen holds it. */
class CalendarSelection
