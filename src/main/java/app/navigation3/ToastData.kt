/*
 * Toast message and duration, which is short unless another Toast constant is given.
 */
package app.navigation3

import android.widget.Toast

data class ToastData(
    val message: String,
    val duration: Int = Toast.LENGTH_SHORT
)
