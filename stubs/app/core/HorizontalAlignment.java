// Stand-in for Jetpack Compose's Alignment.Horizontal under the name app.core.HorizontalAlignment.
package app.core;

public class HorizontalAlignment extends R.e_2 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
