// Stand-ins for Play services' maps internals that the app's camera builders (LocationUi) call
// under these names (not served): the camera update factory's binder delegate (its parcel and its
// transactions), the parcel writer, the object wrapper's asInterface and the maps' runtime
// exception. No delegate is ever set here, so the builders fail as the SDK's do before maps start.
package app.codec

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import com.google.android.gms.dynamic.IObjectWrapper

interface ICameraUpdateFactoryDelegate {
    fun obtainParcel(): Parcel

    fun transact(parcel: Parcel, code: Int): Parcel
}

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** The wrapper behind a binder: the binder's own interface when it is one, else one over the binder. */
fun asInterface(binder: IBinder?): IObjectWrapper? {
    if (binder == null) return null
    val local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper")
    return local as? IObjectWrapper ?: object : IObjectWrapper {
        override fun asBinder(): IBinder = binder
    }
}

class GoogleMapException(cause: RemoteException) : RuntimeException(cause)

