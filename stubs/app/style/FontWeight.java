// Stand-in for Jetpack Compose's FontWeight under the name app.style.FontWeight (an A0.l_2).
package app.style;

public class FontWeight extends A0.l_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
