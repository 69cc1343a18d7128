/*
 * Shows one uploaded letter file: PDFs open in an external viewer and other files load as images
 * with Glide. onViewCreated takes UploadedFileData from the arguments and looks for a cached copy
 * in the public Downloads directory, at the path built by buildFilePath. If that copy exists it
 * goes straight to displayFile; otherwise it requests the file from the API and hands the LiveData
 * result to a response handler. AsyncSaveTask decodes Base64 content to disk off the main thread
 * and then calls displayFile with the saved path, and PdfImageListener toggles the fallback title
 * as Glide succeeds or fails.
 */
package app.letters

import androidx.lifecycle.Observer
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import app.callback.MultiSourceCallback
import app.callbacks2.ResponseHandler12
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.ui.closure.ViewUtils
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.WebPageBinding as LetterViewBinding
import app.ui.callbacks.ViewClickListener
import app.util2.AppUtils
import app.util2.MessageDialog
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.model.letters.UploadedFileData
import com.solrito.wms.service.request.letters.DeleteLetterRequest
import com.solrito.wms.service.response.letters.DownloadedFiles
import com.solrito.wms.service.response.letters.GetDownloadedFileResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream

class LetterViewFragment : BaseViewModelFragment() {
    lateinit var binding52: LetterViewBinding
    val viewModel35: DropdownViewModel by lazy {
        app.di.ViewModelResolver.resolve(this, DropdownViewModel::class)
    }
    override fun createViewModel(): BaseViewModel {
        return viewModel35
    }
    fun getBinding(): LetterViewBinding {
        return binding52
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_pdf_view
    }

    var uploadedFile: UploadedFileData? = null
    var pdfPath: String? = null

    companion object {
        /**
         * Keeps only the last path segment of fileName, falls back to "Letter.jpg" when that is
         * null or blank, and prefixes an underscore: directory "/sdcard/Download" with
         * "docs/a.pdf" gives "/sdcard/Download/_a.pdf", and with null gives
         * "/sdcard/Download/_Letter.jpg".
         */
        fun buildFilePath(directory: String, fileName: String?): String {
            val baseName = fileName?.let { File(it).name }
            val name = if (baseName.isNullOrBlank()) "Letter.jpg" else baseName
            return "$directory${File.separator}_$name"
        }

        /**
         * Builds a content URI through the FileProvider whose authority is the package name plus
         * ".fileprovider"; a failure whose message points at loading the provider's XML metadata
         * is rethrown as an Error, which is not an Exception, so openPdf's catch blocks do not
         * handle it.
         */
        fun getFileUri(context: Context, file: File): Uri {
            return try{
                FileProvider.getUriForFile(context,context.packageName + ".fileprovider", file)
            }catch (e: Exception){
                if(e.message?.contains("ProviderInfo.loadXmlMetaData") == true)  throw Error("FileProvider doesn't exist or has no permissions")
                throw e
            }

        }
    }

    /**
     * A null or blank path shows the title text with an "unable to open" toast; otherwise the
     * branch depends on uploadedFile's sapFileName, not on filePath, so uploadedFile and its
     * sapFileName must be non-null here.
     */
    fun displayFile(filePath: String?){
        if(filePath.isNullOrBlank()){
            getBinding().titleText.visibility = View.VISIBLE
            ViewUtils.showStringToast(context?.resources, R.string.unable_to_open_file, requireActivity())

        }else{
            getBinding().titleText.visibility = View.GONE
            // Case-insensitive match, so "Scan.PDF" goes to openPdf while "scan.jpg" is loaded as
            // an image.
            if(uploadedFile?.sapFileName!!.contains(".pdf", true)){
                openPdf(filePath)

            }else{
                getBinding().imageView.visibility = View.VISIBLE

                getBinding().webView.visibility = View.GONE
                getBinding().bodyText.visibility = View.GONE

                getBinding().imageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE

                // Both disk and memory caching are off, so each call decodes the local file again
                // rather than showing an image cached under the same path.
                com.bumptech.glide.Glide.with(requireContext())
                    .load(filePath)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.placeholder_img_template)
                    .error(R.drawable.placeholder_error)
                    .listener(PdfImageListener(this))
                    .into(getBinding().imageView)
            }
        }
    }

    /**
     * Remembers the path in pdfPath and shows bodyText in place of the image, then asks another
     * app to display the file through a content URI; a missing file only produces a toast.
     */
    fun openPdf(filePath: String?){
        if(filePath == null) return
        pdfPath = filePath
        getBinding().imageView.visibility = View.GONE
        getBinding().bodyText.visibility = View.VISIBLE
        getBinding().titleText.visibility = View.GONE
        val pdfFile: File?
        try{
            pdfFile = File(filePath)
            if (pdfFile.exists()) {
                val uri = getFileUri(requireContext(), pdfFile)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                intent.flags = 0x40000000
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // addFlags ORs into the flags already set, granting the receiving viewer read
                // access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                //must occur after setFlags() calls
                startActivity(intent)
            }else AppUtils.showToast(requireContext(), "This Pdf doesn't exist")
        } catch (ex: ActivityNotFoundException) {
            // With no app able to view PDFs, the dialog's confirm and dismiss both pop this screen
            // off the back stack; cancel leaves it open.
            MessageDialog(getContext() as Activity, requireContext().getString(R.string.alert_message), "No PDF reader available.", object : DialogCallback{
                override fun onConfirm() {
                    (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
                override fun onCancel() {}
                override fun onDismiss() {
                    (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }, "ok", null, false, false, false, true).show()
        }catch (ex: Exception){
            AppUtils.showToast(requireContext(), ex.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the dashboard title that onViewCreated replaced with the letter view title.
        if(activity is HomeActivity){
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.dash_board_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity is HomeActivity){
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.letter_view)
        }

        binding52 = viewDataBinding!! as LetterViewBinding

        if (arguments != null) {
            val position = requireArguments().getInt("POSITION") // it has default value 0, means if user doesn't passs this extra
            uploadedFile = requireArguments().getParcelable<UploadedFileData?>("data")
        }

        getBinding().imageView.visibility = View.GONE
        getBinding().bodyText.visibility = View.GONE
        getBinding().webView.visibility = View.GONE


        if(uploadedFile != null){
            val parent_field_id = uploadedFile!!.srno
            // A file saved earlier at the buildFilePath location is reused without any network
            // call.
            val storagePath: String? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            if(!storagePath.isNullOrBlank()) {
                val file = File("${buildFilePath(storagePath, uploadedFile?.fileUploaded)}")
                if(file.exists()){
                    displayFile(file.absolutePath)

                } else{
                    // Uploads whose type is "Old Letter", in any letter case, are requested with
                    // "1" and all others with "0", together with the upload's srno.
                    val type = if(uploadedFile!!.type.equals("Old Letter", true)) "1" else "0"
                    val parent_id = uploadedFile!!.srno
                    if(AppUtils.isNetworkAvailable(requireActivity()))
                    {
                        showProgress()
                        val request = DeleteLetterRequest(parent_id, type)
                        val repository = viewModel35.repository
                        val liveData = MutableLiveData<GetDownloadedFileResponse>()
                        // The callback posts the response into liveData; observing with
                        // viewLifecycleOwner stops delivery once this fragment's view is
                        // destroyed.
                        ApiCallHelper.enqueue(repository.apiService.getDownloadedFile(request), MultiSourceCallback(liveData, 3))
                        liveData.observe(viewLifecycleOwner, Observer(ResponseHandler12(this, 3)))
                    }else{
                        AppUtils.showMessage(requireActivity(), context?.resources!!.getString(R.string.no_internet))
                    }
                }
            } else {
                AppUtils.showToast(requireContext(), null)
            }
        }

        getBinding().bodyText.setOnClickListener(ViewClickListener(this, 8))
    }

    inner class AsyncSaveTask: AsyncTask<DownloadedFiles, Any, DownloadedFiles?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Acts only on the first argument, and only when both its Base64 content and
         * INITIAL_LOCAL_PATH are non-blank; otherwise, or when writing fails, it returns null.
         */
        override fun doInBackground(vararg data: DownloadedFiles?): DownloadedFiles? {
            var jrritem: DownloadedFiles? = null
            if (data.isNotEmpty() && data[0] != null &&
                !data[0]!!.FILE_CONTENT_BASE.isNullOrBlank() && !data[0]!!.INITIAL_LOCAL_PATH.isNullOrBlank()
            ) {
                val content = data[0]!!.FILE_CONTENT_BASE
                val path = data[0]!!.INITIAL_LOCAL_PATH!!
                // writes the decoded Base64 content to the local path; an empty result marks a failed save
                val filepath = try {
                    // Invalid Base64 throws here, before the file is opened, and ends in the
                    // catch, which yields "", so LOCAL_FILE_PATH is left unset.
                    val decoded = Base64.decode(content, Base64.DEFAULT)
                    // Creates or truncates the target file; a missing parent directory or denied
                    // access throws and lands in the catch below.
                    val outputStream = FileOutputStream(path)
                    // Both use blocks close their streams even when copying throws; data is copied
                    // in 4096-byte chunks.
                    ByteArrayInputStream(decoded).use { bis ->
                        outputStream.use { fos ->
                            bis.copyTo(fos, 4096)
                            fos.flush()
                        }
                    }
                    path
                } catch (ex: Exception) {
                    Log.e("saveFile Exception", ex.toString())
                    Log.e("Exception msg", "" + ex.message)
                    ""
                }
                // Only a successful write records LOCAL_FILE_PATH and returns the item, so
                // onPostExecute gets null on any failure.
                if (filepath.isNotBlank()) {
                    data[0]!!.LOCAL_FILE_PATH = filepath
                    jrritem = data[0]!!
                }
            }
            return jrritem
        }

        override fun onPostExecute(jrritem: DownloadedFiles?) {
            super.onPostExecute(jrritem)
            // Progress is dismissed before the attachment check, so the indicator is cleared even
            // if the fragment has left. The check then keeps displayFile from touching a binding
            // that no longer exists, and a null result reaches displayFile, which shows the
            // failure toast.
            dismissProgress()
            if (!isAdded || view == null) return
            displayFile(jrritem?.LOCAL_FILE_PATH)
        }
    }

}
