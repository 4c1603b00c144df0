// Stand-in for Jetpack Compose's Arrangement.Horizontal under the name app.layout.Arrangement (q.a_2).
package app.layout;

public class Arrangement extends q.a_2 {
    public Arrangement(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
