// Stand-in for material3's CircularWavyProgressIndicator restart lambda: the arguments BackgroundComposables.DrawBackground runs again with.
package unnamed;

/** This runtime keeps a restart block and never runs it (see RestartScope), so only the arguments are held. */
public final class RestartBlock {
    public Modifier modifier;
    public long color1;
    public long color2;
    public StrokeStyle strokeA;
    public StrokeStyle strokeB;
    public float cornerRadius;
    public float alpha;
    public float horizontalPadding;
    public float verticalPadding;
}
