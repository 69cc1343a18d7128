package imagepicker

import android.app.Activity
import com.github.dhaval2404.imagepicker.ImagePicker

/** The image picker's builder for an activity; setting its fragment makes the fragment receive the result. */
fun ImagePicker(activity: Activity?): ImagePicker.Builder = ImagePicker.Builder(activity!!)
