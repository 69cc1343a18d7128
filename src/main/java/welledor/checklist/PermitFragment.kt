package welledor.checklist

/** The permit-to-work screen the WELLEDOR checklist goes on to (the permit token screen). */
typealias PermitFragment = app.callbacks2.PermitTokenFragment
