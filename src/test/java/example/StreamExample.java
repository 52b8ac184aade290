/*
 * Reads a stream element from standard input, turning its to and from attributes into JID fields
 * through two adapters. It then prints each JID in string form and writes the element back to
 * standard output.
 */
package example;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jabber.component.connect.Adapter2;
import jabber.component.connect.Adapter3;
import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.XMPPDatatypeConverter;

/**
 * Example: reads a stream element from standard input through JAXB, prints its JIDs and writes it back.
 */
@XmlRootElement(name = "stream")
public class StreamExample
{
    @XmlAttribute
    @XmlJavaTypeAdapter(Adapter2.class)
    public JID to;

    @XmlAttribute
    @XmlJavaTypeAdapter(Adapter3.class)
    public JID from;

    public static void main(final String[] args)
        throws Exception
    {
        final JAXBContext context = JAXBContext.newInstance(StreamExample.class);
        // An attribute missing from the input leaves its field null, and printJID then returns
        // null, so the printed line shows "null".
        final StreamExample stream = (StreamExample) context.createUnmarshaller().unmarshal(System.in);
        System.out.println("to: " + XMPPDatatypeConverter.printJID(stream.to));
        System.out.println("from: " + XMPPDatatypeConverter.printJID(stream.from));
        // The same context marshals the element, so the adapters turn the JIDs back into attribute
        // strings.
        context.createMarshaller().marshal(stream, System.out);
        System.out.println();
    }
}
