// Stand-in for compose-ui's CompositionLocalsKt (LocalUriHandler, LocalDensity, LocalWindowInfo).
package unnamed;

import android.content.Context;

public final class CompositionLocals {
    /**
     * Has a default; compose-ui's throws unless provided.
     */
    public static final CompositionLocal localUriOpener = new CompositionLocal(null, map -> new UriOpener((Context) ((LocalMap) map).read(Locals.context)));
    public static final CompositionLocal localDensity = Locals.density;
    public static final CompositionLocal localWindowInfo = new CompositionLocal(null, map -> new WindowSize(((Context) ((LocalMap) map).read(Locals.context)).getResources()));
}
