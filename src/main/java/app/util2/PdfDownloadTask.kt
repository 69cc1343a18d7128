/*
 * Fetches a PDF for an intimation number from a SOAP service and opens it in a viewer.
 * onPreExecute shows a progress dialog; doInBackground, on a worker thread, sends the request,
 * keeps the single primitive reply in responseString and decrypts it with CryptoHelper;
 * onPostExecute, on the main thread, dismisses the dialog and either saves the Base64 PDF under
 * Downloads/WmsPdf and starts a viewer, or shows the text as a toast. AsyncTask runs these in that
 * order, which is what lets onPostExecute use the lateinit dialog.
 */
package app.util2

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Hashtable
import java.util.Vector
import app.crypto.CryptoHelper
import org.ksoap2.SoapFault
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapPrimitive
import org.ksoap2.serialization.SoapSerializationEnvelope
import org.ksoap2.transport.HttpTransportSE
import org.kxml2.kdom.Element
import org.kxml2.kdom.Node
import org.xmlpull.v1.XmlPullParserException

class PdfDownloadTask(
    private val activity: FragmentActivity?,
    private val prefPayroll: String,
    private val token: String,
) : AsyncTask<String, Any?, Any?>() {

    private lateinit var mProgressDialog: ProgressDialog
    private var downloadedUri: Uri? = null
    /**
     * Holds the raw, still encrypted reply; it stays "" unless a reply with exactly one primitive
     * property is parsed.
     */
    var responseString: String = ""

    /**
     * params[0] is the intimation number and must be non-null; it is sent with the payroll number
     * and token as the three request properties.
     */
    override fun doInBackground(vararg params: String?): Any? {
        Log.i("PdfIntimation No", "--------->${params[0]}")
        Log.i("PdfPayroll", "----------->$prefPayroll")
        val request = SoapObject("http://tempuri.org/", "ROWAPP_Download_PDF_File_Q3")

        request.addProperty("payroll_no", prefPayroll)
        request.addProperty("token", token)
        request.addProperty("Intimation_No", params[0]!!)

        val envelope = SoapSerializationEnvelope()
        envelope.version = 110
        envelope.xsi = "http://www.w3.org/2001/XMLSchema-instance"
        envelope.xsd = "http://www.w3.org/2001/XMLSchema"
        envelope.enc = "http://schemas.xmlsoap.org/soap/encoding/"
        envelope.env = "http://schemas.xmlsoap.org/soap/envelope/"
        // Fresh tables are installed before the addMapping calls below fill them; replacing them
        // after those calls would drop the mappings.
        var classMap = Hashtable<Any, Any>()
        envelope.qNameToClass = classMap
        envelope.classToQName = Hashtable()
        envelope.qNameToMarshal = Hashtable()

        envelope.implicitTypes = true

        val arrayType = PropertyInfo.VECTOR_CLASS
        envelope.addMapping(envelope.enc, "Array", arrayType, null)
        val defaultMarshaller = SoapSerializationEnvelope.DEFAULT_MARSHAL
        envelope.addMapping(envelope.xsd, "int", PropertyInfo.INTEGER_CLASS, defaultMarshaller)
        envelope.addMapping(envelope.xsd, "long", PropertyInfo.LONG_CLASS, defaultMarshaller)
        envelope.addMapping(envelope.xsd, "string", PropertyInfo.STRING_CLASS, defaultMarshaller)
        envelope.addMapping(envelope.xsd, "boolean", PropertyInfo.BOOLEAN_CLASS, defaultMarshaller)

        // One SOAPHeaderContent header element with UserName and Password children, each holding
        // fixed text, goes out with every request.
        var header = arrayOfNulls<Element>(1)
        var el = Element().createElement("http://tempuri.org/", "SOAPHeaderContent")
        var childEl: Element = Element().createElement("http://tempuri.org/", "UserName")
        childEl.addChild(Node.TEXT, "h6MekkwT2bj1LFxychhSeQFjgQmhjt4W+u2vlbJdD7g=")
        el.addChild(Node.ELEMENT, childEl)
        childEl = Element().createElement("http://tempuri.org/", "Password")
        childEl.addChild(Node.TEXT, "ewAIldbXJgxGeYzspYMQ09sK3+fsO9qlewKPBtdusNs=")
        el.addChild(Node.ELEMENT, childEl)
        header[0] = el
        envelope.headerOut = header
        envelope.dotNet = true

        envelope.bodyOut = request

        var androidHttpTransport = HttpTransportSE()
        // Timeout is in milliseconds, 20000 = 20 s; the buffer is 256 * 1024 = 262,144 bytes; an
        // empty xmlVersionTag puts nothing before the envelope.
        androidHttpTransport.timeout = 20000
        androidHttpTransport.xmlVersionTag = ""
        androidHttpTransport.bufferLength = 256 * 1024
        val Url = "https://service.example/gismobileappdev89/mobileldap_aes/mobileldap/Service.asmx"

        androidHttpTransport.url = Url
        androidHttpTransport.debug = true

        // Call failures are only logged; execution goes on to read bodyIn, and with no reply the
        // cast to SoapObject below throws, which the next catch logs, leaving responseString
        // unchanged.
        try {
            androidHttpTransport.call(envelope)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val result = envelope.bodyIn
            // A SoapFault result is thrown so the catch below logs it, and responseString
            // keeps its previous value.
            if (result is SoapFault) {
                throw result
            }
            val res = result as SoapObject

            val vector: Any?
            var temp: Vector<Any>
            var i: Int
            // 0 properties give null, 1 gives that property, more give a Vector; only the
            // single-property case can pass the SoapPrimitive cast, the other two throw and are
            // caught below.
            if (res.getPropertyCount() == 0) {
                vector = null
            } else if (res.getPropertyCount() == 1) {
                vector = res.getProperty(0)
            } else {
                i = 0
                temp = Vector()
                while (i < res.getPropertyCount()) {
                    temp.add(res.getProperty(i))
                    i++
                }
                vector = temp
            }
            responseString = (vector as SoapPrimitive).toString()
            Log.i("Response", "---------------->$responseString")
        } catch (sf: Exception) {
            sf.printStackTrace()
        }
        // Decryption runs even when no reply was parsed, on the current responseString; its result
        // is what onPostExecute receives.
        val encryptStr = responseString
        val cryptoHelper = CryptoHelper()
        val encKey = CryptoHelper.KeyProvider.key
        val decryptStr = cryptoHelper.crypt(encryptStr, encKey, CryptoHelper.CipherMode.DECRYPT)
        return decryptStr
    }

    override fun onPostExecute(result: Any?) {
        val decryptStr = result as String?
        super.onPostExecute(decryptStr)
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        if (decryptStr.isNullOrEmpty()) {
            return
        }
        // The check is case-sensitive. A matching reply must contain a '*': for "true*ABC", split
        // gives ["true", "ABC"] and pdfArr[1] is the PDF data; with no '*' the index is out of
        // range.
        if (decryptStr.contains("true", false)) {
            val pdfArr = decryptStr.split(Regex("\\*")).toTypedArray()
            val docsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            val pdfFolder = File("$docsFolder/WmsPdf")
            if (!pdfFolder.exists()) {
                pdfFolder.mkdirs()
            }
            // nextInt(10000) yields 0..9999, which goes between the prefix and the extension.
            val rand = SecureRandom()
            val name = "intimation-" + rand.nextInt(10000) + ".pdf"
            val pdfFile = File(pdfFolder, name)
            val pdfString = pdfArr[1].replace("data:application/octet-stream;base64,", "", false)
            // Write errors are logged, and the viewer is then not launched.
            try {
                // A bad Base64 string throws IllegalArgumentException inside use, which still
                // closes the stream, and the catch then returns.
                FileOutputStream(pdfFile).use { write ->
                    val pdfBytes = Base64.decode(pdfString, Base64.DEFAULT)
                    write.write(pdfBytes)
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                return
            }
            downloadedUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    activity!!,
                    "com.solrito.wms.fileprovider",
                    pdfFile
                )
            } else {
                Uri.fromFile(pdfFile)
            }
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(downloadedUri, "application/pdf")
            // Assigning flags replaces any earlier ones, so the read-grant and no-history flags
            // are added after it; the grant lets the viewer open the content Uri.
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            try {
                activity!!.startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Shows decryptStr, the reply after decryption.
            Toast.makeText(activity, decryptStr, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // Created here on the main thread before doInBackground starts; setCancelable(false) keeps
        // Back from closing it while the request runs.
        mProgressDialog = ProgressDialog(activity)
        mProgressDialog.setMessage("Loading")
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
            mProgressDialog.setCancelable(false)
            mProgressDialog.setCanceledOnTouchOutside(false)
        }
    }
}
