/*
 * Checks a remote release feed for a newer build and publishes the outcome to state holders. It
 * also serves as a position mapper by delegating to objects kept in its untyped slots.
 * maybeCheckUpdate gates on a preference and a time window, then runs checkForUpdate on the IO
 * dispatcher. That method sends a conditional GET, maps status codes to result types, reads the
 * version code at the release tag, caches the response, and lets parseRelease choose between
 * available and up to date.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI

class UpdateChecker : PositionMapper {
    // Shared slots: which of them are set depends on the role an instance plays.
    @JvmField var stream: Any? = null
    @JvmField var prefs: Any? = null
    @JvmField var counter: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var sink: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var timeout: Any? = null
    @JvmField var retryPolicy: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var logger: Any? = null

    /**
     * Flags come from the object in prefs and the mappings from the one in stream, each cast at
     * call time.
     */
    override fun flags(): Int = (prefs as PositionSource).flags()

    override fun mapOut(position: Long): Long = (stream as PositionSource).mapOut(position)

    override fun observe(observer: ValueCallback) {
        (stream as PositionSource).observe(observer)
    }

    override fun mapIn(position: Long): Long = (stream as PositionSource).mapIn(position)

    suspend fun maybeCheckUpdate() {
        val prefs = this.prefs as SharedPreferences
        // When checks are disabled nothing happens.
        if (!PrefKeys.updateCheckEnabled.getBoolean(prefs)) return
        // at most one check every six hours
        val stale = System.currentTimeMillis() - PrefKeys.lastUpdateCheck.getLong(prefs) >= 21600000L
        if (stale) {
            val result = withContext(Dispatchers.IO) { checkForUpdate() }
            // As with Check now, only an UpToDate or UpdateAvailable result records the time.
            if (result is UpToDateStatus || result is UpdateAvailable) {
                val now = System.currentTimeMillis()
                // apply writes asynchronously; the same time is then published to the holder in
                // retryPolicy.
                prefs.edit().putLong(PrefKeys.lastUpdateCheck.key, now).apply()
                (retryPolicy as StateFlowHolder).setValue(now)
            }
        }
    }

    fun checkForUpdate(): UpdateResult {
        val prefs = this.prefs as SharedPreferences
        try {
            val etagKey = PrefKeys.releaseEtag
            // The stored ETag goes out as If-None-Match, so an unchanged release can answer 304
            // with no body.
            val conn = openConnection(
                "https://api.github.com/repos/example-dev/biometric-app-lock/releases/latest",
                etagKey.getString(prefs),
            )
            try {
                val code = conn.responseCode

                when {
                    // On 304 the result is rebuilt from the cached JSON and version code; with
                    // empty JSON or a code of 0 or below it is plain up to date and the state
                    // holders are left as they are.
                    code == HttpURLConnection.HTTP_NOT_MODIFIED -> {
                        val cachedJson = PrefKeys.cachedRelease.getString(prefs)
                        val cachedVersionCode = PrefKeys.cachedVersionCode.getInt(prefs)
                        return if (cachedJson.isEmpty() || cachedVersionCode <= 0) {
                            UpToDateStatus()
                        } else {
                            parseRelease(cachedJson, cachedVersionCode)
                        }
                    }
                    // A 403 counts as rate limiting only when the remaining header is exactly "0";
                    // the reset seconds are multiplied by 1000, and a missing or non-numeric
                    // header gives null. Other 403s become a network failure below.
                    code == HttpURLConnection.HTTP_FORBIDDEN && conn.getHeaderField("X-RateLimit-Remaining") == "0" -> {
                        return RateLimited(
                            conn.getHeaderField("X-RateLimit-Reset")?.toLongOrNull()?.times(1000),
                        )
                    }
                    code == 429 -> {
                        // Retry-After is read as seconds from now, so 30 at time T yields T +
                        // 30000 ms.
                        return RateLimited(
                            conn.getHeaderField("Retry-After")?.toLongOrNull()?.let {
                                it * 1000 + System.currentTimeMillis()
                            },
                        )
                    }
                    code in 500..599 -> {
                        Log.w("BiometricAppLock", "update check http=$code")
                        return UpdateFailure(UpdateError.ServiceUnavailable)
                    }
                    // Any other non-200 code is a network failure; only 200 goes on to read the
                    // body.
                    code != HttpURLConnection.HTTP_OK -> {
                        Log.w("BiometricAppLock", "update check http=$code")
                        return UpdateFailure(UpdateError.Network)
                    }
                }

                val json = conn.inputStream.bufferedReader().use { it.readText() }
                val tag = JSONObject(json).getString("tag_name")
                // A missing version code returns before anything is cached, so the next request
                // still sends the old ETag.
                val remote =
                    fetchRemoteVersionCode(tag)
                        ?: run {
                            Log.w("BiometricAppLock", "could not resolve remote version.code for tag=$tag")
                            return UpdateFailure(UpdateError.Parse)
                        }

                // JSON, version code and ETag are stored together so a later 304 can rebuild this
                // result; the ETag is kept only when the response has one.
                prefs.edit().apply {
                    PrefKeys.cachedRelease.putString(this, json)
                    putInt(PrefKeys.cachedVersionCode.key, remote)
                    conn.getHeaderField("ETag")?.let { etagKey.putString(this, it) }
                    apply()
                }
                return parseRelease(json, remote)
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            Log.w("BiometricAppLock", "update check exception: ${e.message}")
            return UpdateFailure(UpdateError.Network)
        }
    }

    @Throws(JSONException::class)
    fun parseRelease(json: String, remote: Int): UpdateResult {
        val state = sink as StateFlowHolder
        val jsonObject = JSONObject(json)
        // Leading v or V characters are trimmed, repeats included, so "v2.0" gives "2.0".
        val tag = jsonObject.getString("tag_name").trimStart('v', 'V')
        val url = jsonObject.getString("html_url")

        // only a remote version code above 1039 counts as an update
        return if (remote > 1039) {
            // An update is pushed into the holder in sink via updateState; otherwise that holder
            // is set to null.
            UpdateAvailable(tag, url).also { newValue ->
                state.updateState(null, newValue)
            }
        } else {
            state.setValue(null)
            UpToDateStatus()
        }
    }

    companion object {
        @JvmStatic
        fun fetchRemoteVersionCode(tag: String): Int? =
            runCatching {
                val url =
                    "https://raw.githubusercontent.com/example-dev/biometric-app-lock/%s/gradle.properties".format(
                        tag
                    )
                val conn = openConnection(url, "")
                try {
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
                    conn.inputStream.bufferedReader().use {
                        // Only the first matching line counts; its text after the prefix is
                        // trimmed and parsed, so "version.code= 12 " gives 12 and non-numbers give
                        // null.
                        it.readText().lineSequence().firstOrNull { line ->
                            line.startsWith("version.code=")
                        }
                    }?.substringAfter("version.code=")?.trim()?.toIntOrNull()
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()

        /**
         * Configures but does not send the GET; the request goes out when a caller reads
         * responseCode or the stream.
         */
        @JvmStatic
        fun openConnection(
            url: String,
            etag: String,
        ): HttpURLConnection =
            // The system property biometricapplock.server (e.g. "http://127.0.0.1:8080") replaces scheme and host.
            (URI(System.getProperty("biometricapplock.server")?.let { url.replaceFirst(Regex("^\\w+://[^/]+"), it) } ?: url).toURL().openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 8000
                setRequestProperty("User-Agent", "biometric-app-lock/1.12.3")
                setRequestProperty("Accept", "application/vnd.github+json")
                // An empty ETag skips the conditional header, which is how fetchRemoteVersionCode
                // always asks for the full file.
                if (etag.isNotEmpty()) setRequestProperty("If-None-Match", etag)
            }
    }
}
