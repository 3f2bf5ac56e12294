// Stand-in for the Android half of androidx.lifecycle.ViewModelProvider (the served desktop
// artifact lacks it): AndroidViewModelFactory's APPLICATION_KEY, the extras key of the Application.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

object AndroidViewModelProvider {
    object AndroidViewModelFactory {
        @JvmField
        val APPLICATION_KEY: CreationExtras.Key<Application> = object : CreationExtras.Key<Application> {}
    }
}
