package app.network

/** The backend call sender under the name the click handlers import it by (app.api.ApiClient). */
typealias ApiClient = app.api.ApiClient
