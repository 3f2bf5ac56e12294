package app.util

import app.data.ApiRepository

/** The phone confirmation's repository of resend delays, new for each view model SwitchingProvider builds. */
class ResultHolder : ApiRepository()
