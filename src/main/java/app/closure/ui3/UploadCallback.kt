/*
 * Submits a job status whenever the upload toggle changes. When it is checked, the fragment's
 * selected URIs are turned into multipart parts and sent with fileUploadFlag true. When it is
 * unchecked, no parts are sent and the flag is false. Files are sorted by the extension the
 * fragment reports: jpeg, jpg and png go through a File, pdf is built straight from the URI, and
 * any other extension is skipped.
 */
package app.closure.ui3

import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import okhttp3.MultipartBody
import app.util2.AppUtils
import app.util2.ImageListFragment
import app.util2.getFileName
import com.google.gson.Gson

class UploadCallback(
    private val uploadFragment: JobClosureFragment3,
    private val request: SaveJobStatusRequest
) : ImageListFragment.OnToggleListener {
    override fun onToggled(isUploadChecked: Boolean) {
        if (isUploadChecked) {
            val jobStatusImages = mutableListOf<MultipartBody.Part>()
            // A null or empty selection still reaches submitJobStatus, with an empty list and
            // fileUploadFlag true.
            uploadFragment.selectedUris?.value?.let { uriList ->
                if (!uriList.isEmpty()) {
                    for (uri in uploadFragment.selectedUris?.value!!) {
                        // URIs that are null or have a blank path are skipped without error.
                        if (uri != null && !uri.path.isNullOrBlank()) {
                            // Get the file name
                            val fileName = getFileName(uploadFragment.requireContext(), uri)

                            // Extract the full extension
                            uploadFragment.fileExtension(uri)
                            // The checks are case-sensitive, so an extension such as "JPG" matches
                            // none of them and the file is left out.
                            val extension = uploadFragment.fileExtension(uri)

                            // Check if the file is a PNG, JPG, or JPEG
                            if (extension != null && (extension.endsWith("jpeg") || extension.endsWith("jpg") || extension.endsWith("png"))) {
                                // If uriToFile returns null the image is dropped without notice;
                                // both kinds of part use the form field name "Files".
                                val file = AppUtils.uriToFile(uploadFragment.requireContext(), uri)
                                file?.let {
                                    val part = AppUtils.toMultipartPart(it, "Files")
                                    jobStatusImages.add(part)
                                }
                            } else if (extension != null && (extension.endsWith("pdf"))) {
                                val part = AppUtils.uriToPart("Files", uri, uploadFragment.context)
                                jobStatusImages.add(part)
                            }

                        }
                    }
                    Gson().toJson(jobStatusImages)
                }
            }
            request.fileUploadFlag = true
            uploadFragment.submitJobStatus(request, jobStatusImages)
        } else {
            request.fileUploadFlag = false
            uploadFragment.submitJobStatus(request, null)
        }
    }
}
