// Stand-in for Jetpack Compose's Row measure policy type under the name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy extends E_2 {
}
