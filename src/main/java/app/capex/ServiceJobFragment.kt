package app.capex

/**
 * The service job screen that the update answer (ResponseHandler14 kind 3) reports to: the service
 * job detail screen, which holds and sends the service job's update request.
 */
typealias ServiceJobFragment = TalroDexDetailFragment
