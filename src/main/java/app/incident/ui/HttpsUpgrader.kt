package app.incident.ui

import java.util.function.UnaryOperator

class HttpsUpgrader : UnaryOperator<String> {
    override fun apply(t: String): String {
        // Addresses that are already secure stay as they are
        if (t.startsWith("https", true)) return t
        return t.replace("http", "https", true)
    }

}
