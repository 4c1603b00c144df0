// Stand-in for Jetpack Compose's material3 ColorScheme under the name material.ColorScheme: holds the
// 36 colour roles in the constructor's order (primary, onPrimary, primaryContainer, ..., surfaceDim).
package material;

public class ColorScheme {
    public final long[] roles;

    public ColorScheme(long... roles) {
        this.roles = roles;
    }
}
