package app.click

/**
 * The SPF answer callback that the pillar picker of the execution log hands its fetch to: kind 1 of
 * EscDevResponseHandler takes the GetSPFResponse into ExecutionLogFragment and sets up its SPF list.
 */
typealias DropDownCallbackAdapter = app.ui.click2.EscDevResponseHandler
