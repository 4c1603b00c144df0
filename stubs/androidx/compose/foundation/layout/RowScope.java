// Stand-in for Jetpack Compose's RowScope: the type of a Row's content receiver (app.layout.F_2).
package androidx.compose.foundation.layout;

public interface RowScope {
}
