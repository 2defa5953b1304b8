/*
 * Ten constants whose names double as their JSON names through fromSerialName. Because section
 * colors follow declaration order, reordering or inserting constants changes which section gets
 * which color.
 */
package unnamed;

/**
 * The kind of a changelog entry, written in CHANGELOG.json as its lower-case name ("feat", "fix",
 * ...). The section colors follow this declaration order: Feat primary, Fix secondary, Perf
 * tertiary, Breaking and Security error, the rest neutral.
 */
public enum CommitType {
    Feat,
    Fix,
    Perf,
    Breaking,
    Refactor,
    Revert,
    Ci,
    Test,
    Misc,
    Security;

    /** The type named by name in any case; an unknown name fails with IllegalArgumentException. */
    public static CommitType fromSerialName(String name) {
        for (CommitType type : values()) {
            // equalsIgnoreCase lets "FEAT", "Feat" and "feat" all give Feat; a null name matches
            // nothing and reaches the throw.
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("CommitType does not contain element with name '" + name + "'");
    }
}
