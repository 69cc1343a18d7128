package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse

/**
 * One outcome of a letter call as the letter screens read it (their answers' `d` list): "success" when the
 * call succeeded (status code 2 or the success flag), else "failure", with the server's message.
 */
class LetterOutcome(val status: String, val message: String) {
    companion object {
        @JvmStatic
        fun of(response: BaseResponse): List<LetterOutcome> = listOf(
            LetterOutcome(
                if (response.responseStatusCode == 2 || response.success) "success" else "failure",
                response.message
            )
        )
    }
}
