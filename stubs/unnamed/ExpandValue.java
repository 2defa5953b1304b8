// Stand-in for material3's SheetValue.
package unnamed;

public enum ExpandValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
