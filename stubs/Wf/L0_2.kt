// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under R8's name: hands on to the
// real SharingStarted it wraps.
package Wf

import kotlinx.coroutines.flow.SharingStarted

class L0_2(private val started: SharingStarted) : SharingStarted by started, app.flow.SharingConfig
