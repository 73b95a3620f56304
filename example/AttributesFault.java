/*
 * Wraps an AccessDenied built from the first command-line argument in a SOAPFaultInfo and writes
 * it into an in-memory buffer under a Fault element in the SOAP envelope namespace. It then parses
 * those same bytes with a fresh reader through the same serializer. The serializer is given a
 * registry built from the service's serializer registry before either direction runs. The printed
 * XML and the printed class name and message show whether the detail came back intact.
 */
import com.sun.identity.idsvcs.AccessDenied;
import com.sun.identity.idsvcs.IdentityServicesImplService_SerializerRegistry;
import com.sun.identity.idsvcs.IdentityServicesImpl_attributes_Fault_SOAPSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.xml.namespace.QName;

/** Writes a fault of the attributes operation whose AccessDenied detail carries args[0], and reads it back. */
public class AttributesFault {
    public static void main(String[] args) throws Exception {
        IdentityServicesImpl_attributes_Fault_SOAPSerializer serializer = new IdentityServicesImpl_attributes_Fault_SOAPSerializer(true, true);
        serializer.initialize(new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry()));
        QName fault = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Fault");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        // args[0] must exist, or the array access throws before anything is written; the fault
        // code is Client in the envelope namespace and the actor is null.
        SOAPFaultInfo info = new SOAPFaultInfo(new QName(fault.getNamespaceURI(), "Client"), "access denied", null, new AccessDenied(args[0]));
        serializer.serialize(info, fault, null, writer, new SOAPSerializationContext());
        writer.close();
        System.out.println(out);

        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // Moves the reader onto the Fault start element, where deserialize begins reading.
        reader.next();
        Object detail = ((SOAPFaultInfo)serializer.deserialize(fault, reader, new SOAPDeserializationContext())).getDetail();
        // The cast holds only when the detail was read back as an AccessDenied.
        System.out.println(detail.getClass().getName() + ": " + ((AccessDenied)detail).getMessage());
    }
}
