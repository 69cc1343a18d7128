/*
 * Stax2 event factory that produces Woodstox event classes. DTD events become WDTD, prefixed names
 * go through QNameCreator, and start elements become SimpleStartElement. DTD and start-element
 * events carry the factory's current mLocation.
 */
package app.stax;

import com.ctc.wstx.compat.QNameCreator;
import com.ctc.wstx.evt.SimpleStartElement;
import com.ctc.wstx.evt.WDTD;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.events.DTD;
import javax.xml.stream.events.StartElement;

import org.codehaus.stax2.ri.Stax2EventFactoryImpl;

public final class StaxEventFactory extends Stax2EventFactoryImpl {

  // Woodstox's WstxEventFactory members (that class is final, so they are written out here).
  @Override
  public DTD createDTD(String dtd) {
    return new WDTD(mLocation, dtd);
  }

  /**
   * With no prefix the plain QName constructor is enough. Prefixed names go through QNameCreator.
   */
  @Override
  protected QName createQName(String nsURI, String localName) {
    return new QName(nsURI, localName);
  }

  @Override
  protected QName createQName(String nsURI, String localName, String prefix) {
    return QNameCreator.create(nsURI, localName, prefix);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected StartElement createStartElement(QName name, Iterator<?> attr, Iterator<?> ns, NamespaceContext ctxt) {
    // construct takes raw iterators, so attr and ns are cast without checks and passed through
    // unchanged.
    return SimpleStartElement.construct(mLocation, name, (Iterator) attr, (Iterator) ns, ctxt);
  }
}
