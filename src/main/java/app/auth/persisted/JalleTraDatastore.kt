package app.auth.persisted

/** The names under which the cost estimation screens use the stored estimation ([JalleTraRepository]). */
typealias JalleTraDatastore = JalleTraRepository
typealias PersistedJalleTraDatastore = JalleTraRepository
typealias PersistedAuthStorage = JalleTraRepository
