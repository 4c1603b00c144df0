// Stand-in for Jetpack Compose's LazyItemScope: the type of a lazy list item's receiver (r.c_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
