// Stand-in for Jetpack Compose's Alignment.Vertical under the name app.core.VerticalAlignment.
package app.core;

public class VerticalAlignment extends R.f_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
