/*
 * Checks that JIDs survive a round trip through the generated adapters, and that the converter
 * splits at the first slash. Also checks that malformed strings are refused and that null prints
 * as null.
 */
package uk.org.retep.xmpp;

import static org.junit.Assert.*;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import jabber.component.connect.*;
import org.junit.Test;

/**
 * Tests reading and writing JIDs through the adapters and the converter's rules.
 */
public class XMPPDatatypeConverterTest
{
    @Test
    public void everyAdapterReadsAndWritesJID()
        throws Exception
    {
        // Each adapter's unmarshal result is passed to the next adapter's marshal, wrapping
        // around, so neighbouring adapters must agree on the string form.
        final XmlAdapter<String, JID>[] adapters = new XmlAdapter[] {
            new Adapter2(), new Adapter3(), new Adapter4(), new Adapter5(), new Adapter6(), new Adapter7()
        };
        for (int i = 0; i < adapters.length; i++)
        {
            final JID jid = adapters[i].unmarshal("user@example.com/home");
            // With six adapters, i = 5 gives (5 + 1) % 6 = 0, so Adapter2 writes what Adapter7
            // read.
            assertEquals("user@example.com/home", adapters[(i + 1) % adapters.length].marshal(jid));
        }
    }

    @Test
    public void splitsAtFirstSlash()
    {
        // The first slash comes right after the domain, so "a@b/c" is all resource and its '@'
        // does not create a node.
        final JID jid = XMPPDatatypeConverter.parseJID("example.com/a@b/c");
        assertNull(jid.node);
        assertEquals("example.com", jid.domain);
        assertEquals("a@b/c", jid.resource);
        assertEquals("example.com/a@b/c", XMPPDatatypeConverter.printJID(jid));
        assertEquals("example.com", XMPPDatatypeConverter.printJID(XMPPDatatypeConverter.parseJID("example.com")));
    }

    @Test
    public void refusesMalformed()
    {
        // Each value leaves an empty domain, node or resource, and the message must end with the
        // input itself.
        for (final String value : new String[] {"", "user@", "user@/home", "@example.com", "example.com/"})
        {
            try
            {
                XMPPDatatypeConverter.parseJID(value);
                fail(value);
            }
            catch (final IllegalArgumentException e)
            {
                assertTrue(e.getMessage().endsWith(": " + value));
            }
        }
    }

    @Test
    public void printsNullAsNull()
    {
        assertNull(XMPPDatatypeConverter.printJID(null));
    }
}
