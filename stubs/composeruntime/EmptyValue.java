// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable alias
// composeruntime.EmptyValue; E0.T_2 implements it and INSTANCE is Composer.Empty.
package composeruntime;

public interface EmptyValue {
    EmptyValue INSTANCE = E0.l.a;
}
