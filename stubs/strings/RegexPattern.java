// Stand-in for kotlin.text.Regex under an invented name: holds the real Regex; findAll hands on.
package strings;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static sequences.MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new sequences.MatchSequence(pattern.regex.findAll(input, 0));
    }
}
