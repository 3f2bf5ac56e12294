// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name j0.c_2 (type only).
package j0;

public interface c_2 {
}
