/*
 * JUnit tests that drive the service's serializers through in-memory XML: write renders a value to
 * a string, and read parses it back starting at the root element. They check the registry's
 * literal mapping for each bean and fault type and round trips through the literal serializers.
 * They also check how the attributes fault serializer handles details, which fault index the read
 * builder accepts, and the dispatch done by the IdServicesException serializer. JUnit creates a
 * fresh instance for each test, so the registry field is rebuilt every time.
 */
package com.sun.identity.idsvcs;

import static org.junit.Assert.*;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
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
    /**
     * Namespace in which every XML type and element name looked up here is built.
     */
    private static final String NS = "http://opensso.idsvcs.identity.sun.com/";
    private static final QName FAULT = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Fault");
    private final InternalTypeMappingRegistryImpl registry =
            new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());

    /**
     * Looks up the literal-mapping serializer for a Java class and a type name in NS.
     */
    private CombinedSerializer serializer(Class type, String name) throws Exception {
        return (CombinedSerializer)registry.getSerializer("", type, new QName(NS, name));
    }

    /**
     * Closing the writer flushes its output before the buffer is read.
     */
    private static String write(CombinedSerializer serializer, Object value, QName name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        writer.close();
        return out.toString();
    }

    /**
     * next() moves onto the root start element before deserialize begins.
     */
    private static Object read(CombinedSerializer serializer, String xml) {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes()));
        reader.next();
        return serializer.deserialize(null, reader, new SOAPDeserializationContext());
    }

    /**
     * Varargs create a fresh values array on each call, so attribute("cn", "a", "b") gives the
     * values a and b.
     */
    private static Attribute attribute(String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValues(values);
        return attribute;
    }

    @Test
    public void everyServiceTypeHasItsLiteralSerializerAndReadRoundTrips() throws Exception {
        // All twenty-one service types, each checked against the registry in turn.
        Class[] types = {Token.class, Attribute.class, IdentityDetails.class, UserDetails.class, ListWrapper.class,
            Log.class, LogResponse.class, AttributesRequest.class, AttributesResponse.class, Read.class, ReadResponse.class,
            GetCookieNameForToken.class, GetCookieNameForTokenResponse.class, GetCookieNamesToForward.class,
            GetCookieNamesToForwardResponse.class, IdServicesException.class, AccessDenied.class, GeneralFailure.class,
            TokenExpired.class, NeedMoreCredentials.class, ObjectNotFound.class};
        for (Class type : types) {
            String name = type.getSimpleName();
            // Bean type names start lower case in XML, so UserDetails becomes userDetails, while
            // fault names keep their capital, so AccessDenied stays as is.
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
        // Two attributes with two values each exercise both array levels: attrs itself and each
        // Attribute's values.
        request.setAttrs(new Attribute[] {attribute("cn", "a", "b"), attribute("mail", "c", "d")});
        CombinedSerializer serializer = serializer(Read.class, "read");
        String xml = write(serializer, request, new QName(NS, "read"));
        Read back = (Read)read(serializer, xml);
        assertEquals("user", back.getType());
        assertEquals("AQIC5w", back.getName().getId());
        assertEquals(2, back.getAttrs().length);
        // Index 1 confirms order is kept, because the second attrs element becomes the second
        // Attribute.
        assertEquals("mail", back.getAttrs()[1].getName());
        assertArrayEquals(new String[] {"c", "d"}, back.getAttrs()[1].getValues());
    }

    @Test
    public void literalMembersLeaveOutNullsAndRefuseUnknownElements() throws Exception {
        CombinedSerializer serializer = serializer(Token.class, "token");
        String xml = write(serializer, new Token(), new QName(NS, "token"));
        assertFalse(xml.contains("<id"));
        // With no id child the setter is never called, so id stays null.
        assertNull(((Token)read(serializer, xml)).getId());
        try {
            // The uid element names no Token member, so reading throws.
            read(serializer, "<ns:token xmlns:ns='" + NS + "'><uid>x</uid></ns:token>");
            fail("an element that names no member was read");
        } catch (DeserializationException expected) {
        }
    }

    @Test
    public void attributesFaultCarriesEachDeclaredDetail() throws Exception {
        IdentityServicesImpl_attributes_Fault_SOAPSerializer serializer = new IdentityServicesImpl_attributes_Fault_SOAPSerializer(true, true);
        serializer.initialize(registry);
        // Each detail must come back as the same class carrying the same message.
        for (IdServicesException detail : new IdServicesException[] {new AccessDenied("denied"), new GeneralFailure("failed"), new TokenExpired("expired")}) {
            String xml = write(serializer, new SOAPFaultInfo(new QName(FAULT.getNamespaceURI(), "Server"), "boom", null, detail), FAULT);
            SOAPFaultInfo back = (SOAPFaultInfo)read(serializer, xml);
            assertEquals("boom", back.getString());
            assertEquals(detail.getClass(), back.getDetail().getClass());
            assertEquals(detail.getMessage(), ((IdServicesException)back.getDetail()).getMessage());
        }
        // The anonymous subclass gives the inherited encodingStyle field a value, so
        // serializeDetail has a style to apply.
        serializer = new IdentityServicesImpl_attributes_Fault_SOAPSerializer(true, true) {{
            encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
        }};
        serializer.initialize(registry);
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(new ByteArrayOutputStream());
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        SOAPSerializationContext context = new SOAPSerializationContext();
        serializer.serializeDetail(new AccessDenied("denied"), writer, context);
        // A new context carries no encoding style, so null afterwards shows the detail's style was
        // restored.
        assertNull("the detail's encoding style stayed on the context", context.getEncodingStyle());
    }

    @Test
    public void attributesFaultSkipsLaterEntriesHandsOnOtherDetailsAndRefusesNone() throws Exception {
        IdentityServicesImpl_attributes_Fault_SOAPSerializer serializer = new IdentityServicesImpl_attributes_Fault_SOAPSerializer(true, true);
        serializer.initialize(registry);
        // Shared prefix up to the opening detail tag; each case below appends its entries and
        // closes both elements.
        String xml = "<e:Fault xmlns:e='" + FAULT.getNamespaceURI() + "' xmlns:ns='" + NS + "'><faultcode>e:Server</faultcode>"
                + "<faultstring>boom</faultstring><detail>";
        // Only the first entry, TokenExpired, is expected back; the AccessDenied after it is
        // passed over.
        Object detail = ((SOAPFaultInfo)read(serializer, xml + "<ns:TokenExpired><message>m</message></ns:TokenExpired>"
                + "<ns:AccessDenied/></detail></e:Fault>")).getDetail();
        assertEquals("m", ((TokenExpired)detail).getMessage());
        // An entry naming no declared fault is expected to come back as a generic Detail rather
        // than fail.
        detail = ((SOAPFaultInfo)read(serializer, xml + "<ns:Other><message>m</message></ns:Other></detail></e:Fault>")).getDetail();
        assertTrue(detail instanceof javax.xml.soap.Detail);
        try {
            write(serializer, new SOAPFaultInfo(FAULT, "boom", null, null), FAULT);
            fail("a null detail was written");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void readFaultBuilderStoresTheDetailForEachFaultIndex() {
        // Indices 0 to 6: the detail is expected to be stored for 0 to 5 and left alone at 6.
        for (int index = 0; index <= 6; index++) {
            // The detail starts as "before", so an index that stores nothing stays visible.
            SOAPFaultInfo fault = new SOAPFaultInfo(FAULT, "boom", null, "before");
            IdentityServicesImpl_read_Fault_SOAPBuilder builder = new IdentityServicesImpl_read_Fault_SOAPBuilder();
            builder.setInstance(fault);
            builder.setMember(index, "detail");
            builder.initialize();
            assertEquals(index <= 5 ? "detail" : "before", fault.getDetail());
        }
    }

    @Test
    public void idServicesExceptionIsReadBackAsWhicheverFaultItIs() throws Exception {
        CombinedSerializer serializer = serializer(IdServicesException.class, "IdServicesException");
        QName name = new QName(NS, "IdServicesException");
        for (IdServicesException fault : new IdServicesException[] {new NeedMoreCredentials("more"), new ObjectNotFound("gone")}) {
            // After passing through the base serializer, each fault must keep its concrete class
            // and its message.
            IdServicesException back = (IdServicesException)read(serializer, write(serializer, fault, name));
            assertEquals(fault.getClass(), back.getClass());
            assertEquals(fault.getMessage(), back.getMessage());
        }
        try {
            // Without an xsi:type there is nothing to dispatch on, so reading must fail.
            read(serializer, "<ns:IdServicesException xmlns:ns='" + NS + "'><message>m</message></ns:IdServicesException>");
            fail("an element with no xsi:type was read");
        } catch (DeserializationException expected) {
        }
        try {
            // A plain IdServicesException has no subclass serializer to delegate to, so writing
            // must fail.
            write(serializer, new IdServicesException("plain"), name);
            fail("an IdServicesException of no fault class was written");
        } catch (SerializationException expected) {
        }
    }
}
