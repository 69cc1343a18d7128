/*
 * Form item callback that does nothing with the item it receives.
 */
package app.civil.inspection

import app.form2.FormItem

class NoOpConsumer : Function1<FormItem, Unit> {
    override fun invoke(p1: FormItem) {
        // no-op implementation
    }
}
