// Alias of com.google.firebase.encoders.ObjectEncoderContext (stand-in L8.e_2).
package app.encoding;

public interface EncoderContext extends L8.e_2 {
}
