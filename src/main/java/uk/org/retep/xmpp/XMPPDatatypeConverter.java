/*
 * Splits a JID string into node, domain and resource and joins the parts back together; parseJID
 * refuses empty parts and printJID returns null for null.
 */
package uk.org.retep.xmpp;

/**
 * Converts a JID to and from its string form, [node@]domain[/resource].
 */
public class XMPPDatatypeConverter
{
    public static JID parseJID(final String value)
    {
        // Only the first slash splits, so in "a/b@c/d" the resource is "b@c/d".
        final int slash = value.indexOf('/');
        final String bare = slash < 0 ? value : value.substring(0, slash);
        final int at = bare.indexOf('@');
        final String node = at < 0 ? null : bare.substring(0, at);
        // With no '@', at is -1, so the whole bare string becomes the domain.
        final String domain = bare.substring(at + 1);
        final String resource = slash < 0 ? null : value.substring(slash + 1);
        if (domain.isEmpty() || "".equals(node) || "".equals(resource))
        {
            throw new IllegalArgumentException("Malformed JID: " + value);
        }
        return new JID(node, domain, resource);
    }

    public static String printJID(final JID jid)
    {
        if (jid == null)
        {
            return null;
        }
        return (jid.node == null ? "" : jid.node + "@") + jid.domain
            + (jid.resource == null ? "" : "/" + jid.resource);
    }
}
