package app.stax;

import app.stax.events.XmlEventFactoryBase;

/**
 * Adds nothing; all behaviour comes from XmlEventFactoryBase.
 */
public final class StaxEventFactory extends XmlEventFactoryBase {
}
