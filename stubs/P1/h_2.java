// Stand-in for kotlin.text.Regex under its R8 name P1.h_2: holds the real Regex; a() is findAll.
package P1;

import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static O1.k_2 a(h_2 regex, CharSequence input) {
        return new O1.k_2(regex.regex.findAll(input, 0));
    }
}
