// Stand-in for the iterator of a findAll sequence under its R8 name L.c_2: hands on to the real
// iterator and gives each match as a P1.e_2.
package L;

import java.util.Iterator;
import kotlin.text.MatchResult;

public final class c_2 {
    private final Iterator<MatchResult> iterator;

    public c_2(O1.k_2 sequence) {
        this.iterator = sequence.matches.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return new P1.e_2(iterator.next());
    }
}
