package base

import androidx.databinding.BaseObservable

/**
 * The base of the models that a data binding observes (ChallanBinding's onFieldChange takes a ChallanDataModel as
 * the observable that changed).
 */
open class BaseModel : BaseObservable()
