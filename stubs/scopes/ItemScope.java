// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the code's name scopes.ItemScope.
package scopes;

public interface ItemScope extends j0.c_2 {
}
