/* Stand-in for the ImagePicker library's listener (see com.github.dhaval2404.imagepicker.ImagePicker). */
package com.github.dhaval2404.imagepicker.listener

interface ResultListener<T> {
    fun onResult(t: T?)
}
