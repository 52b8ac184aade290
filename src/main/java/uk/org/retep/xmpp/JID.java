package uk.org.retep.xmpp;

/**
 * An XMPP address, node@domain/resource; node and resource may be null.
 */
public class JID
{
    final String node;
    final String domain;
    final String resource;

    /**
     * No checks here; parseJID refuses empty parts before building one.
     */
    JID(final String node, final String domain, final String resource)
    {
        this.node = node;
        this.domain = domain;
        this.resource = resource;
    }
}
