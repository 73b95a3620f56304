/*
 * Reads and writes the SOAP fault detail for the attributes operation, which can carry
 * GeneralFailure, AccessDenied or TokenExpired. initialize must run before either direction: it
 * fetches each fault's literal serializer from the registry and keeps both the returned wrapper
 * and its innermost serializer. deserializeDetail matches the first detail child by element name
 * and declared type and hands anything else to the inherited handler, while serializeDetail picks
 * the serializer by the detail object's class.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;

import javax.xml.namespace.QName;

public class IdentityServicesImpl_attributes_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer{
    
    public IdentityServicesImpl_attributes_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * The superclass is initialised before the three lookups; if the registry returns null for a
     * class and QName pair, the following getInnermostSerializer call throws NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
    throws Exception
    {
        super.initialize(registry);
        
        ns1_myGeneralFailure_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                com.sun.identity.idsvcs.GeneralFailure.class, ns1_GeneralFailure_TYPE_QNAME);
        // The innermost serializer is the one used for writing; the wrapper is kept for reading
        // and for its XML type in the type checks.
        ns1_myGeneralFailure_LiteralSerializer_Serializer = ns1_myGeneralFailure_LiteralSerializer.getInnermostSerializer();
        ns1_myAccessDenied_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                com.sun.identity.idsvcs.AccessDenied.class, ns1_AccessDenied_TYPE_QNAME);
        ns1_myAccessDenied_LiteralSerializer_Serializer = ns1_myAccessDenied_LiteralSerializer.getInnermostSerializer();
        ns1_myTokenExpired_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                com.sun.identity.idsvcs.TokenExpired.class, ns1_TokenExpired_TYPE_QNAME);
        ns1_myTokenExpired_LiteralSerializer_Serializer = ns1_myTokenExpired_LiteralSerializer.getInnermostSerializer();
    }
    
    /**
     * Expects the reader on the detail element and moves to its first child; an empty detail, with
     * the reader already at END, goes straight to the inherited two-argument deserializeDetail.
     */
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
    throws Exception
    {
        javax.xml.namespace.QName elementType = null;
        java.lang.Object detail = null;
        reader.nextElementContent();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
        {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // elementType is null when the child declares no type, and null counts as a match in each
        // check below.
        elementType = getType(reader);
        if(elementName.equals(ns1_AccessDenied_QNAME))
        {
            // Because && binds tighter than ||, this accepts no declared type, the serializer's
            // own XML type, or the SOAP-encoded array type when the serializer is an array
            // serializer; an AccessDenied element with any other type skips the remaining branches
            // and reaches the fallback.
            if(elementType == null || elementType.equals(ns1_myAccessDenied_LiteralSerializer.getXmlType()) || ((ns1_myAccessDenied_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)) && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))
            {
                detail = ns1_myAccessDenied_LiteralSerializer.deserialize(ns1_AccessDenied_QNAME, reader, context);
                // After the fault is read, further detail children are skipped and the reader must
                // end on the detail's END or verifyReaderState throws; e.g. AccessDenied followed
                // by an unknown element still returns the AccessDenied object.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return detail;
            }
        } else
            if(elementName.equals(ns1_GeneralFailure_QNAME))
            {
                if(elementType == null || elementType.equals(ns1_myGeneralFailure_LiteralSerializer.getXmlType()) || ((ns1_myGeneralFailure_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)) && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))
                {
                    detail = ns1_myGeneralFailure_LiteralSerializer.deserialize(ns1_GeneralFailure_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                    return detail;
                }
            } else
                if(elementName.equals(ns1_TokenExpired_QNAME) && (elementType == null || elementType.equals(ns1_myTokenExpired_LiteralSerializer.getXmlType()) || ((ns1_myTokenExpired_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)) && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))
                {
                    detail = ns1_myTokenExpired_LiteralSerializer.deserialize(ns1_TokenExpired_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                    return detail;
                }
        // Reached for an unknown first child or a type mismatch, with the reader still on that
        // child's start tag.
        return deserializeDetail(reader, context);
    }
    
    /**
     * A null detail is rejected before anything is written; a non-null detail of none of the three
     * classes still yields an empty detail element, because the start and end tags are written
     * regardless.
     */
    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws Exception
    {
        if(detail == null)
        {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The style is pushed only when one is set, and popped after the detail element closes
        // only if the push returned true.
        if(encodingStyle != null)
        {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // AccessDenied is tested first, then GeneralFailure, then TokenExpired; each is written
        // under its own element QName with no type name.
        if(detail instanceof com.sun.identity.idsvcs.AccessDenied)
        {
            ns1_myAccessDenied_LiteralSerializer_Serializer.serialize(detail, ns1_AccessDenied_QNAME, null, writer, context);
        } else
            if(detail instanceof com.sun.identity.idsvcs.GeneralFailure)
            {
                ns1_myGeneralFailure_LiteralSerializer_Serializer.serialize(detail, ns1_GeneralFailure_QNAME, null, writer, context);
            } else
                if(detail instanceof com.sun.identity.idsvcs.TokenExpired)
                {
                    ns1_myTokenExpired_LiteralSerializer_Serializer.serialize(detail, ns1_TokenExpired_QNAME, null, writer, context);
                }
        writer.endElement();
        if(pushedEncodingStyle)
        {
            context.popEncodingStyle();
        }
    }
    
    private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer;
    private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer_Serializer;
    /**
     * Element and type QNames share namespace and local name; the first names the detail child,
     * the second is the key used in initialize.
     */
    private static final javax.xml.namespace.QName ns1_GeneralFailure_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
    private static final javax.xml.namespace.QName ns1_GeneralFailure_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
    private CombinedSerializer ns1_myAccessDenied_LiteralSerializer;
    private CombinedSerializer ns1_myAccessDenied_LiteralSerializer_Serializer;
    private static final javax.xml.namespace.QName ns1_AccessDenied_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
    private static final javax.xml.namespace.QName ns1_AccessDenied_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
    private CombinedSerializer ns1_myTokenExpired_LiteralSerializer;
    private CombinedSerializer ns1_myTokenExpired_LiteralSerializer_Serializer;
    private static final javax.xml.namespace.QName ns1_TokenExpired_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
    private static final javax.xml.namespace.QName ns1_TokenExpired_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
    private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 0;
    private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 1;
    private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 2;
}
