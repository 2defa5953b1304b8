/*
 * Resolves an app key through the PackageManager after cutting off any ":user" part, so the user
 * never affects the lookup.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

// What LoadIntoState loads for an app key ("package:user", or just the package name): null when
// the package is not installed.

/** The app's label. */
internal fun loadValue(context: Context, key: String): Any? =
    appInfo(context, key)?.loadLabel(context.packageManager)?.toString()

/** The app's icon (a Drawable). */
internal fun loadAlternate(context: Context, key: String): Any? =
    appInfo(context, key)?.loadIcon(context.packageManager)

/** The installed version's name. */
internal fun loadDetails(context: Context, key: String): Any? =
    try {
        // substringBefore returns the whole key when it has no colon, so a bare package name works
        // as is; versionName itself may also be null.
        context.packageManager.getPackageInfo(key.substringBefore(':'), 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

private fun appInfo(context: Context, key: String) =
    try {
        context.packageManager.getApplicationInfo(key.substringBefore(':'), 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
