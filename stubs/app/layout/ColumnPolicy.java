// Stand-in for Jetpack Compose's Column measure policy type under the name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy extends q.s_2 {
}
