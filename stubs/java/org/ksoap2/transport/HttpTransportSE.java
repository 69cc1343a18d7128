/*
 * Stand-in for ksoap2's HttpTransportSE (README: "Stand-ins (stubs/)"): posts a SOAP envelope to the
 * service's URL and reads the answer into the envelope's bodyIn. The SOAP action is the operation's
 * namespace and name, as .NET services route it; a fault comes back as the SoapFault in bodyIn.
 */
package org.ksoap2.transport;

import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {
    public String url;
    /** Connect and read timeout, in milliseconds. */
    public int timeout;
    /** Logs each request and answer. */
    public boolean debug;
    /** Written before the envelope; empty for none. */
    public String xmlVersionTag;
    /** Size of the buffer the answer is read with. */
    public int bufferLength;

    public void call(SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        if (xmlVersionTag != null) {
            request.write(xmlVersionTag.getBytes(StandardCharsets.UTF_8));
        }
        KXmlSerializer serializer = new KXmlSerializer();
        serializer.setOutput(request, "UTF-8");
        envelope.write(serializer);
        serializer.flush();
        byte[] body = request.toByteArray();
        if (debug) {
            Log.d("HttpTransportSE", "request: " + new String(body, StandardCharsets.UTF_8));
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction((SoapObject) envelope.bodyOut) + "\"");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            String answer;
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                answer = in == null ? "" : readAll(in);
            }
            if (debug) {
                Log.d("HttpTransportSE", "answer " + status + ": " + answer);
            }
            if (status >= 400 && !answer.contains("Envelope")) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            KXmlParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(answer));
            envelope.read(parser);
        } finally {
            connection.disconnect();
        }
    }

    /** The namespace and name of the body's operation. */
    private static String soapAction(SoapObject operation) {
        String namespace = operation.getNamespace();
        return namespace.endsWith("/") ? namespace + operation.getName() : namespace + "/" + operation.getName();
    }

    private String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufferLength > 0 ? bufferLength : 8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
