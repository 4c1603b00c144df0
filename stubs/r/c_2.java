// Stand-in for Jetpack Compose's LazyItemScopeImpl (R8 name r.c_2): the receiver of a lazy list item's
// content, under all its names.
package r;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, app.lazy.ItemScope {
}
