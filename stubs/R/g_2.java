// Stand-in for Jetpack Compose's Alignment (R8 name R.g_2): the Android gravity it stands for.
package R;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
