package com.sun.identity.idsvcs;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class IdentityServicesImplService_SerializerRegistry implements SerializerConstants {
    
    public IdentityServicesImplService_SerializerRegistry() {}
    
    /**
     * Builds a new registry on every call, starting from the standard JAX-RPC mappings. It adds
     * one serializer per service type to the mapping for the empty encoding style, so each type is
     * read and written as literal XML.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The two SOAP encoding mappings are fetched and their results dropped; nothing is
        // registered in them.
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding URI selects the literal mapping, and every registration below goes
        // into this one mapping.
        TypeMapping mapping_3 = registry.getTypeMapping("");
        // Each type is registered under this namespace plus its element name. A name that differs
        // from the service's messages leaves that element with no serializer in the literal
        // mapping.
        QName qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","TokenExpired");
        Class class_1_3 = com.sun.identity.idsvcs.TokenExpired.class;
        
        // The last constructor argument is true only for the five fault types (TokenExpired,
        // GeneralFailure, ObjectNotFound, AccessDenied, NeedMoreCredentials). It is false for
        // request, response and data types.
        CombinedSerializer ser_1_0 = new TokenExpired_LiteralSerializer(qname_1_3, "", true);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","token");
        class_1_3 = com.sun.identity.idsvcs.Token.class;
        
        ser_1_0 = new Token_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","GeneralFailure");
        class_1_3 = com.sun.identity.idsvcs.GeneralFailure.class;
        
        ser_1_0 = new GeneralFailure_LiteralSerializer(qname_1_3, "", true);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","identityDetails");
        class_1_3 = com.sun.identity.idsvcs.IdentityDetails.class;
        
        ser_1_0 = new IdentityDetails_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNamesToForwardResponse");
        class_1_3 = com.sun.identity.idsvcs.GetCookieNamesToForwardResponse.class;
        
        ser_1_0 = new GetCookieNamesToForwardResponse_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","userDetails");
        class_1_3 = com.sun.identity.idsvcs.UserDetails.class;
        
        ser_1_0 = new UserDetails_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNameForTokenResponse");
        class_1_3 = com.sun.identity.idsvcs.GetCookieNameForTokenResponse.class;
        
        ser_1_0 = new GetCookieNameForTokenResponse_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","read");
        class_1_3 = com.sun.identity.idsvcs.Read.class;
        
        ser_1_0 = new Read_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","IdServicesException");
        class_1_3 = com.sun.identity.idsvcs.IdServicesException.class;
        
        // IdServicesException is the one type given an interface serializer instead of a literal
        // one.
        ser_1_0 = new IdServicesException_InterfaceSOAPSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","readResponse");
        class_1_3 = com.sun.identity.idsvcs.ReadResponse.class;
        
        ser_1_0 = new ReadResponse_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","attribute");
        class_1_3 = com.sun.identity.idsvcs.Attribute.class;
        
        ser_1_0 = new Attribute_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","log");
        class_1_3 = com.sun.identity.idsvcs.Log.class;
        
        ser_1_0 = new Log_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","ObjectNotFound");
        class_1_3 = com.sun.identity.idsvcs.ObjectNotFound.class;
        
        ser_1_0 = new ObjectNotFound_LiteralSerializer(qname_1_3, "", true);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","AccessDenied");
        class_1_3 = com.sun.identity.idsvcs.AccessDenied.class;
        
        ser_1_0 = new AccessDenied_LiteralSerializer(qname_1_3, "", true);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","attributesResponse");
        class_1_3 = com.sun.identity.idsvcs.AttributesResponse.class;
        
        ser_1_0 = new AttributesResponse_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","attributesRequest");
        class_1_3 = com.sun.identity.idsvcs.AttributesRequest.class;
        
        ser_1_0 = new AttributesRequest_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","listWrapper");
        class_1_3 = com.sun.identity.idsvcs.ListWrapper.class;
        
        ser_1_0 = new ListWrapper_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNamesToForward");
        class_1_3 = com.sun.identity.idsvcs.GetCookieNamesToForward.class;
        
        ser_1_0 = new GetCookieNamesToForward_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNameForToken");
        class_1_3 = com.sun.identity.idsvcs.GetCookieNameForToken.class;
        
        ser_1_0 = new GetCookieNameForToken_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","logResponse");
        class_1_3 = com.sun.identity.idsvcs.LogResponse.class;
        
        ser_1_0 = new LogResponse_LiteralSerializer(qname_1_3, "", false);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        qname_1_3 = new QName("http://opensso.idsvcs.identity.sun.com/","NeedMoreCredentials");
        class_1_3 = com.sun.identity.idsvcs.NeedMoreCredentials.class;
        
        ser_1_0 = new NeedMoreCredentials_LiteralSerializer(qname_1_3, "", true);
        registerSerializer(mapping_3,class_1_3,qname_1_3,ser_1_0);
        
        return registry;
    }
    
    /**
     * One object serves both directions, so every serializer passed here must also implement
     * Deserializer, or the cast throws ClassCastException. The singleton factories hand out that
     * same instance to every lookup.
     */
    private static void registerSerializer(TypeMapping tm, java.lang.Class javaType, javax.xml.namespace.QName xmlType, Serializer ser){
        tm.register(javaType, xmlType, new SingletonSerializerFactory(ser),new SingletonDeserializerFactory((Deserializer)ser));
    }
    
}
