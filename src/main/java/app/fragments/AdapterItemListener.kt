package app.fragments

/**
 * Hilt's generated injector of [app.safety.audit2.AuditFormFragment3] (`AuditFormFragment3_GeneratedInjector`),
 * which the fragment component implements; the form has no injected members, so it declares none.
 */
interface AdapterItemListener
