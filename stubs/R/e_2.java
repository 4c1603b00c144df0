// Stand-in for Jetpack Compose's Alignment.Horizontal (R8 name R.e_2).
package R;

public class e_2 extends g_2 {
    public e_2(int gravity) {
        super(gravity);
    }
}
