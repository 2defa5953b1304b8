// Stand-in for kotlin.text Regex.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.findAll: every match in input, in order. */
    public static ScanStep find(RegexMatcher regex, CharSequence input) {
        // This stub collects every match at each iterator() call, unlike kotlin's findAll, which
        // finds them lazily.
        return () -> {
            ArrayList matches = new ArrayList();
            Matcher matcher = regex.pattern.matcher(input);
            while (matcher.find()) {
                matches.add(new RegexMatch(matcher.toMatchResult()));
            }
            return matches.iterator();
        };
    }
}
