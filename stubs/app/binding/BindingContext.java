// Alias of com.google.firebase.encoders.ObjectEncoderContext (stand-in L8.e_2) under a second name.
package app.binding;

public interface BindingContext extends L8.e_2 {
}
