/*
 * Stand-in for ksoap2's SoapSerializationEnvelope (README: "Stand-ins (stubs/)"): a SOAP envelope as the app
 * sets it up field by field (version, the four namespaces, its type mapping tables, .NET style, header
 * elements, request body), written as XML for the transport, and the answer's body read back from XML.
 * .NET style puts the request's properties in the operation's namespace; implicit types leave out xsi:type.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import org.kxml2.kdom.Element;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope {
    /** Reads the text of xsd int, long, boolean and string values. */
    public static final Marshal DEFAULT_MARSHAL = (text, type) -> {
        if (type == Integer.class) {
            return Integer.valueOf(text.trim());
        } else if (type == Long.class) {
            return Long.valueOf(text.trim());
        } else if (type == Boolean.class) {
            return Boolean.valueOf(text.trim());
        }
        return text;
    };

    /** 110 for SOAP 1.1. */
    public int version;
    public String xsi;
    public String xsd;
    public String enc;
    public String env;
    /** "namespace#name" to the Java type of that SOAP type. */
    public Hashtable<Object, Object> qNameToClass;
    /** Java type to {namespace, name} of its SOAP type. */
    public Hashtable<Object, Object> classToQName;
    /** "namespace#name" to the Marshal that reads that SOAP type. */
    public Hashtable<Object, Object> qNameToMarshal;
    public boolean implicitTypes;
    public boolean dotNet;
    public Element[] headerOut;
    public Object bodyOut;
    /** The answer's body: a SoapObject, or the SoapFault that the service answered with. */
    public Object bodyIn;

    public void addMapping(String namespace, String name, Class<?> type, Marshal marshal) {
        String key = namespace + "#" + name;
        qNameToClass.put(key, type);
        classToQName.put(type, new String[] {namespace, name});
        if (marshal != null) {
            qNameToMarshal.put(key, marshal);
        }
    }

    /** Writes the envelope with its header elements and request body. */
    public void write(XmlSerializer out) throws IOException {
        out.setPrefix("i", xsi);
        out.setPrefix("d", xsd);
        out.setPrefix("c", enc);
        out.setPrefix("v", env);
        out.startTag(env, "Envelope");
        if (headerOut != null) {
            out.startTag(env, "Header");
            for (Element header : headerOut) {
                header.write(out);
            }
            out.endTag(env, "Header");
        }
        out.startTag(env, "Body");
        SoapObject body = (SoapObject) bodyOut;
        if (dotNet) {
            out.setPrefix("", body.namespace);
        }
        out.startTag(body.namespace, body.name);
        String propertyNamespace = dotNet ? body.namespace : "";
        for (int i = 0; i < body.getPropertyCount(); i++) {
            Object value = body.getProperty(i);
            out.startTag(propertyNamespace, body.propertyNames.get(i));
            String[] type = value == null ? null : (String[]) classToQName.get(value.getClass());
            if (!implicitTypes && type != null) {
                out.attribute(xsi, "type", out.getPrefix(type[0], true) + ":" + type[1]);
            }
            if (value == null) {
                out.attribute(xsi, "nil", "true");
            } else {
                out.text(value.toString());
            }
            out.endTag(propertyNamespace, body.propertyNames.get(i));
        }
        out.endTag(body.namespace, body.name);
        out.endTag(env, "Body");
        out.endTag(env, "Envelope");
    }

    /** Reads the answer's body into bodyIn. */
    public void read(XmlPullParser in) throws IOException, XmlPullParserException {
        in.nextTag();
        in.require(XmlPullParser.START_TAG, null, "Envelope");
        in.nextTag();
        if (in.getName().equals("Header")) {
            skip(in);
            in.nextTag();
        }
        in.require(XmlPullParser.START_TAG, null, "Body");
        in.nextTag();
        if (in.getName().equals("Fault")) {
            String code = "";
            String string = "";
            while (in.nextTag() == XmlPullParser.START_TAG) {
                String name = in.getName();
                if (name.equals("faultcode")) {
                    code = in.nextText();
                } else if (name.equals("faultstring")) {
                    string = in.nextText();
                } else {
                    skip(in);
                }
            }
            bodyIn = new SoapFault(code, string);
        } else {
            bodyIn = readValue(in);
        }
    }

    /** The element at the parser, which ends at its end tag. */
    private Object readValue(XmlPullParser in) throws IOException, XmlPullParserException {
        String namespace = in.getNamespace();
        String name = in.getName();
        String typeKey = null;
        String type = in.getAttributeValue(xsi, "type");
        if (type != null) {
            int colon = type.indexOf(':');
            String typeNamespace = in.getNamespace(colon < 0 ? null : type.substring(0, colon));
            typeKey = typeNamespace + "#" + type.substring(colon + 1);
        }
        Class<?> javaType = typeKey == null ? null : (Class<?>) qNameToClass.get(typeKey);
        if (javaType == Vector.class) {
            Vector<Object> items = new Vector<>();
            while (in.nextTag() == XmlPullParser.START_TAG) {
                items.add(readValue(in));
            }
            return items;
        }
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        for (int event = in.next(); event != XmlPullParser.END_TAG; event = in.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String property = in.getName();
                object.addProperty(property, readValue(in));
            } else if (event == XmlPullParser.TEXT) {
                text.append(in.getText());
            }
        }
        if (object != null) {
            return object;
        }
        Marshal marshal = typeKey == null ? null : (Marshal) qNameToMarshal.get(typeKey);
        if (marshal != null) {
            return marshal.read(text.toString(), javaType);
        }
        return new SoapPrimitive(text.toString());
    }

    private static void skip(XmlPullParser in) throws IOException, XmlPullParserException {
        for (int depth = 1; depth > 0; ) {
            int event = in.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}
