// Stand-in for kotlin.text MatchResult.
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public GroupList groupValues() {
        return new GroupList(result);
    }
}
