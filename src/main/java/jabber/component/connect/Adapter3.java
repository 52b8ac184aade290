/*
 * Maps XML string values to JID objects and back for JAXB by passing each value straight to
 * XMPPDatatypeConverter.
 */
package jabber.component.connect;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.XMPPDatatypeConverter;

public class Adapter3
    extends XmlAdapter<String,JID>
{
    @Override
    public JID unmarshal(final String value)
    {
        // No checks happen here, so parseJID decides how bad input is treated.
        return XMPPDatatypeConverter.parseJID(value);
    }

    @Override
    public String marshal(final JID value)
    {
        return XMPPDatatypeConverter.printJID(value);
    }
}
