// Stand-in for compose-foundation's combinedClickable(onClick, onLongClick).
package unnamed;

public final class Borders {
    public static Modifier border(Modifier modifier, Border onClick, Border onLongClick) {
        return modifier.clickable(onClick).then(new Modifier() {
            @Override
            public void apply(Target target) {
                target.view.setOnLongClickListener(view -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }
}
