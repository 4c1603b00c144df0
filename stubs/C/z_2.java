// Stand-in for Jetpack Compose's material3 OutlinedTextFieldDefaults (R8 name C.z_2).
package C;

public class z_2 {
    public static final z_2 a = new z_2();

    /** colors(cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor). */
    public static e0_2 c(long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, F.p_2 composer) {
        // Drops all four colours, unlike Compose, whose colors returns them set.
        return new e0_2();
    }
}
