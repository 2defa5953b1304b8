package unnamed;

// Stand-in for the base of androidx.activity.compose's back handler infos.
public abstract class BackInfoBase {
}
