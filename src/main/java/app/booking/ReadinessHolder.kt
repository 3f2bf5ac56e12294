package app.booking

import kotlinx.coroutines.flow.Flow

/** Whether the booking map is ready: the booking handlers wait for its first value. */
class ReadinessHolder(@JvmField val readyFlow: Flow<Boolean>)
