package app.welmerix

/** The planned-jobs screen under the name the inbox and the location dialog give it (it reads WmNo,
 * oldWmsJobSrNo and fromInboxJobDetailsFragment from its arguments). */
typealias OnlineEquipmentFragment = JobFragment5
