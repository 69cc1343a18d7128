package app.base

/** The injector the DMS commissioning activity's context-available callback looks up (nothing to inject). */
interface DmsCommissioningInjector

/** The injector the HT/LT joint failure activity's context-available callback looks up (nothing to inject). */
interface HtLtJointFailureInjector

/** The component of the activities under [BaseDataActivity]: the injector of each of them. */
object DataActivityComponentQ1 : DmsCommissioningInjector, HtLtJointFailureInjector
