// Stand-in for Jetpack Compose's Arrangement.Horizontal (R8 name q.a_2): the gravity it gives a
// LinearLayout and the gap (dp) it puts between children.
package q;

public class a_2 {
    public final int gravity;
    public final float spacing;

    public a_2(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
