package com.sun.identity.idsvcs;

import static org.junit.Assert.*;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.xml.namespace.QName;
import org.junit.Test;

public class IdentityServicesTest {
    private static final String NS = "http://opensso.idsvcs.identity.sun.com/";
    private final InternalTypeMappingRegistryImpl registry =
            new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());

    private CombinedSerializer serializer(Class type, String name) throws Exception {
        return (CombinedSerializer)registry.getSerializer("", type, new QName(NS, name));
    }

    private static String write(CombinedSerializer serializer, Object value, QName name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        writer.close();
        return out.toString();
    }

    private static Object read(CombinedSerializer serializer, String xml) {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes()));
        reader.next();
        return serializer.deserialize(null, reader, new SOAPDeserializationContext());
    }

    private static Attribute attribute(String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValues(values);
        return attribute;
    }

    @Test
    public void everyServiceTypeHasItsLiteralSerializerAndReadRoundTrips() throws Exception {
        Class[] types = {Token.class, Attribute.class, IdentityDetails.class, UserDetails.class, ListWrapper.class,
            Log.class, LogResponse.class, AttributesRequest.class, AttributesResponse.class, Read.class, ReadResponse.class,
            GetCookieNameForToken.class, GetCookieNameForTokenResponse.class, GetCookieNamesToForward.class,
            GetCookieNamesToForwardResponse.class, IdServicesException.class, AccessDenied.class, GeneralFailure.class,
            TokenExpired.class, NeedMoreCredentials.class, ObjectNotFound.class};
        for (Class type : types) {
            String name = type.getSimpleName();
            if (!IdServicesException.class.isAssignableFrom(type)) {
                name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            }
            assertEquals(new QName(NS, name), serializer(type, name).getXmlType());
        }

        Read request = new Read();
        request.setType("user");
        Token token = new Token();
        token.setId("AQIC5w");
        request.setName(token);
        request.setAttrs(new Attribute[] {attribute("cn", "a", "b"), attribute("mail", "c", "d")});
        CombinedSerializer serializer = serializer(Read.class, "read");
        String xml = write(serializer, request, new QName(NS, "read"));
        Read back = (Read)read(serializer, xml);
        assertEquals("user", back.getType());
        assertEquals("AQIC5w", back.getName().getId());
        assertEquals(2, back.getAttrs().length);
        assertEquals("mail", back.getAttrs()[1].getName());
        assertArrayEquals(new String[] {"c", "d"}, back.getAttrs()[1].getValues());
    }

    @Test
    public void literalMembersLeaveOutNullsAndRefuseUnknownElements() throws Exception {
        CombinedSerializer serializer = serializer(Token.class, "token");
        String xml = write(serializer, new Token(), new QName(NS, "token"));
        assertFalse(xml.contains("<id"));
        assertNull(((Token)read(serializer, xml)).getId());
        try {
            read(serializer, "<ns:token xmlns:ns='" + NS + "'><uid>x</uid></ns:token>");
            fail("an element that names no member was read");
        } catch (DeserializationException expected) {
        }
    }
}
