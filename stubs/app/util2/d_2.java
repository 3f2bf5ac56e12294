// Stand-in for firebase-encoders-proto's @Protobuf annotation type under R8's name (not served): its
// class keys the property maps that the encoders here build.
package app.util2;

public @interface d_2 {
}
