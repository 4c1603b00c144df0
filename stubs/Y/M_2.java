// Stand-in for Jetpack Compose's Shadow (R8 name Y.M_2): keeps the colour and blur radius of a text
// shadow; mask bit 1 means the offset is defaulted (zero).
package Y;

public class M_2 {
    public final long color;
    public final float blurRadius;

    public M_2(long color, float blurRadius, int mask) {
        this.color = (mask & 1) != 0 ? 0xFF00000000000000L : color;
        this.blurRadius = (mask & 4) != 0 ? 0f : blurRadius;
    }
}
