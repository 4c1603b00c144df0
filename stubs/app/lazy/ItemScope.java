// Stand-in for Jetpack Compose's LazyItemScope under the name app.lazy.ItemScope (r.c_2 is one).
package app.lazy;

public interface ItemScope {
}
