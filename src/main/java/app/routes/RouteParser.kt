package app.routes

import org.json.JSONObject

/**
 * Reads a Directions API answer: one list per route, holding the route's points in order (each a map with
 * "lat" and "lng" as text), decoded from the encoded polylines of its legs' steps.
 */
object RouteParser {

    fun parse(answer: JSONObject): List<List<HashMap<String, String>>> {
        val routes = ArrayList<List<HashMap<String, String>>>()
        val jRoutes = answer.getJSONArray("routes")
        for (i in 0 until jRoutes.length()) {
            val path = ArrayList<HashMap<String, String>>()
            val legs = jRoutes.getJSONObject(i).getJSONArray("legs")
            for (j in 0 until legs.length()) {
                val steps = legs.getJSONObject(j).getJSONArray("steps")
                for (k in 0 until steps.length()) {
                    val encoded = steps.getJSONObject(k).getJSONObject("polyline").getString("points")
                    for ((lat, lng) in decode(encoded)) {
                        path.add(hashMapOf("lat" to lat.toString(), "lng" to lng.toString()))
                    }
                }
            }
            routes.add(path)
        }
        return routes
    }

    /** The same routes as a list (the vehicle track's parse task reads them so). */
    fun parseRoutes(answer: JSONObject): ArrayList<List<HashMap<String, String>>> = ArrayList(parse(answer))

    /** The points of an encoded polyline (Google's encoded polyline format, 1e-5 degrees). */
    private fun decode(encoded: String): List<Pair<Double, Double>> {
        val points = ArrayList<Pair<Double, Double>>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            for (coordinate in 0..1) {
                var result = 0
                var shift = 0
                var b: Int
                do {
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20 && index < encoded.length)
                val delta = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                if (coordinate == 0) lat += delta else lng += delta
            }
            points.add(Pair(lat / 1E5, lng / 1E5))
        }
        return points
    }
}
