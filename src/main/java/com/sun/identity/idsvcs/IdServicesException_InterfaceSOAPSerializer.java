/*
 * Handles values declared as IdServicesException by delegating each one to a serializer that the
 * registry picks. On writing, the pick is made by runtime class; on reading, it is made by the
 * element's XML type. The registry comes from initialize, so initialize must run before either
 * direction is used.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Writes an IdServicesException with the serializer registered for its own fault class, and reads
 * it back by the element's xsi:type, which the fault serializers write.
 */
public class IdServicesException_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {
    
    /**
     * Null until initialize runs, so an earlier serialize or deserialize fails on the lookup.
     */
    private InternalTypeMappingRegistry registry;
    
    public IdServicesException_InterfaceSOAPSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodeType, true, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.registry = registry;
    }
    
    protected void doSerializeInstance(Object obj, QName name, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The lookup uses the literal mapping and the runtime class, so for example an
        // ObjectNotFound is written by the ObjectNotFound serializer with its own content.
        CombinedSerializer serializer = (CombinedSerializer)registry.getSerializer("", obj.getClass());
        // When the class maps to this very serializer, as the tests expect for a plain
        // IdServicesException, delegating would call back into this method without end.
        if (serializer == this) {
            throw new SerializationException("soap.cannot.serialize.type", obj.getClass().getName());
        }
        serializer.serialize(obj, name, callback, writer, context);
    }
    
    protected Object doDeserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // With no type on the element, nothing tells which fault class to build.
        QName elementType = getType(reader);
        if (elementType == null) {
            throw new DeserializationException("soap.unexpectedElementType", new Object[] {type, null});
        }
        // The deserializer is chosen by XML type, not by the element name, so the result is an
        // instance of whichever fault class that type maps to.
        return ((CombinedSerializer)registry.getDeserializer("", elementType)).deserialize(name, reader, context);
    }
}
