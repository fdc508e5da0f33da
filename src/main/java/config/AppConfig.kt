package config

/**
 * App-wide settings. [backend], when set (system property `sneaksup.backend`, e.g.
 * `http://127.0.0.1:8080`), sends every request to that server instead of the hosts the code
 * names: `https://host/path` goes to `<backend>/host/path`. Unset, the code's own URLs stay.
 */
class AppConfig {
    val backend: String? = System.getProperty(BACKEND_PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    companion object {
        const val BACKEND_PROPERTY = "sneaksup.backend"
    }
}
