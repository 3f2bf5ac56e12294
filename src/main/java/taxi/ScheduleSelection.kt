package taxi

import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/**
 * The booking time that the taxi calendar chose (the day and the time it held when the ride was
 * set up); the request screen holds it. A ride at once has none (null where it is passed).
 */
class ScheduleSelection(val date: ScheduledDate?, val time: ScheduledTime?)
