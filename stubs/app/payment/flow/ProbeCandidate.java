// Stand-in for the payment SDK's list of host frameworks it detects (library code): ClassProbe walks
// the candidates and keeps the label of the first whose class loads.
package app.payment.flow;

public enum ProbeCandidate {
    REACT_NATIVE("com.facebook.react.bridge.NativeModule", "react-native"),
    FLUTTER("io.flutter.embedding.engine.FlutterEngine", "flutter"),
    CORDOVA("org.apache.cordova.CordovaActivity", "cordova"),
    UNITY("com.unity3d.player.UnityPlayerActivity", "unity");

    public static final ProbeCandidate[] candidates = values();

    public final String className;
    public final String label;

    ProbeCandidate(String className, String label) {
        this.className = className;
        this.label = label;
    }
}
