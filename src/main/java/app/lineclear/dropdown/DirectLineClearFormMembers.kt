package app.lineclear.dropdown

import app.lineclear2.DirectLineClearFragment3

/** Takes the resource row at [position] as the chosen resource of the direct line clear form. */
fun DirectLineClearFragment3.select(position: Int) {
    if (position !in resourceItems.indices) return
    resourcesData = resourceItems[position]
}

/** The file the intimation upload picked (the picker result's Uri). */
val app.viewmodel2.JobPlanViewModel.selectedFileUri: androidx.lifecycle.MutableLiveData<android.net.Uri?>
    get() = imageUri
