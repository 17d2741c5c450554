package api

/** The HTTP methods of the generated clients' request configs. */
typealias RequestMethod = app.api.HttpMethod
