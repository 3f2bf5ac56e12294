package palette

import androidx.compose.ui.graphics.Color

/** The colour of a success (the payment sheet's success state). */
val SuccessColor: Color = Color(0xFF2E7D32)
