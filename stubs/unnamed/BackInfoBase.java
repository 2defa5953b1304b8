// Stand-in for the base of androidx.activity.compose's back handler infos.
package unnamed;

public abstract class BackInfoBase {
}
