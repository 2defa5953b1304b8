// Stand-in for the material-icons icon of a link row (AutoMirrored.Outlined.OpenInNew).
package unnamed;

public final class LinkTarget {
    public final ImageVector icon;

    public LinkTarget(ImageVector icon) {
        this.icon = icon;
    }
}
