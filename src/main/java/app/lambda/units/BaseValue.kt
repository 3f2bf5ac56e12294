package app.lambda.units

/** The colour LongMapper lays over each row's colour: black at 8 %, a pressed row's shade. */
internal val baseValue: Long = X0.v_2.c(X0.v_2.f, 0.08f)
