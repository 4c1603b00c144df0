// Stand-in for the iterator of a findAll sequence under an invented name: hands on to the real
// iterator and gives each match as a RegexMatch.
package iteration;

import java.util.Iterator;
import kotlin.text.MatchResult;

public final class SequenceIterator {
    private final Iterator<MatchResult> iterator;

    public SequenceIterator(sequences.MatchSequence sequence) {
        this.iterator = sequence.matches.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return new strings.RegexMatch(iterator.next());
    }
}
