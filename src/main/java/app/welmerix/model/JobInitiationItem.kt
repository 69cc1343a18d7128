package app.welmerix.model

/**
 * One intimated job of the inbox list (the rows JobItemAdapter shows): the inbox intimation the
 * server sends, under the name the adapter gives it.
 */
typealias JobInitiationItem = com.solrito.wms.service.response.welmerix.InboxIntimationModel
