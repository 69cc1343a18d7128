package planning

/**
 * The answer handler of the planned activity screens (app.welmerix): kind 0 the job location save,
 * any other kind an activity's data points, opened as a form.
 */
typealias ResultHandler = app.welmerix.ResultHandler
