// Stand-in for the group-values list of a kotlin.text.MatchResult under its R8 name P1.d_2: hands
// get() on to the real list.
package P1;

import java.util.List;

public final class d_2 {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
