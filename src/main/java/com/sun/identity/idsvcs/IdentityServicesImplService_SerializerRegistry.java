/*
 * Builds the type mapping registry that converts the service's Java beans, request and response
 * wrappers and fault types to and from XML. getRegistry starts from the library's standard
 * registry, takes the mapping for the empty encoding style, and pairs each Java class with a QName
 * in the service namespace through registerSerializer, which installs one object as both
 * serializer and deserializer. The attributes fault serializer looks up GeneralFailure,
 * AccessDenied and TokenExpired by the same empty encoding style, class and QName, so a QName
 * changed here must change there too.
 */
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

/**
 * Holds no state: each call to getRegistry builds a new registry with new serializer instances, so
 * a caller that needs one shared registry must keep the result itself.
 */
public class IdentityServicesImplService_SerializerRegistry implements SerializerConstants {
    
    public IdentityServicesImplService_SerializerRegistry() {}
    
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        
        // Starting from the standard registry keeps the mappings it already holds alongside the 21
        // service types added below.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // All 21 registrations go into the mapping for the empty encoding style, the same style
        // the fault serializers use in their lookups.
        TypeMapping mapping = registry.getTypeMapping("");
        // Fault types use a capitalised local name, while bean types such as token use a
        // lower-case one; the name must equal the one used at lookup, e.g. TokenExpired here and
        // in the fault serializer's TYPE_QNAME.
        QName xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","TokenExpired");
        Class javaType = com.sun.identity.idsvcs.TokenExpired.class;
        
        // The third constructor argument is true for the five fault types (TokenExpired,
        // GeneralFailure, ObjectNotFound, AccessDenied, NeedMoreCredentials) and false for every
        // bean, request and response type.
        CombinedSerializer serializer = new TokenExpired_LiteralSerializer(xmlType, "", true);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","token");
        javaType = com.sun.identity.idsvcs.Token.class;
        
        serializer = new Token_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","GeneralFailure");
        javaType = com.sun.identity.idsvcs.GeneralFailure.class;
        
        serializer = new GeneralFailure_LiteralSerializer(xmlType, "", true);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","identityDetails");
        javaType = com.sun.identity.idsvcs.IdentityDetails.class;
        
        serializer = new IdentityDetails_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNamesToForwardResponse");
        javaType = com.sun.identity.idsvcs.GetCookieNamesToForwardResponse.class;
        
        serializer = new GetCookieNamesToForwardResponse_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","userDetails");
        javaType = com.sun.identity.idsvcs.UserDetails.class;
        
        serializer = new UserDetails_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNameForTokenResponse");
        javaType = com.sun.identity.idsvcs.GetCookieNameForTokenResponse.class;
        
        serializer = new GetCookieNameForTokenResponse_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        // Each operation's request wrapper (read, log, getCookieNameForToken and so on) and its
        // response counterpart are registered as separate XML types.
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","read");
        javaType = com.sun.identity.idsvcs.Read.class;
        
        serializer = new Read_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","IdServicesException");
        javaType = com.sun.identity.idsvcs.IdServicesException.class;
        
        // Only IdServicesException gets an interface SOAP serializer; every other type here uses a
        // literal serializer.
        serializer = new IdServicesException_InterfaceSOAPSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","readResponse");
        javaType = com.sun.identity.idsvcs.ReadResponse.class;
        
        serializer = new ReadResponse_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","attribute");
        javaType = com.sun.identity.idsvcs.Attribute.class;
        
        serializer = new Attribute_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","log");
        javaType = com.sun.identity.idsvcs.Log.class;
        
        serializer = new Log_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","ObjectNotFound");
        javaType = com.sun.identity.idsvcs.ObjectNotFound.class;
        
        serializer = new ObjectNotFound_LiteralSerializer(xmlType, "", true);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","AccessDenied");
        javaType = com.sun.identity.idsvcs.AccessDenied.class;
        
        serializer = new AccessDenied_LiteralSerializer(xmlType, "", true);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","attributesResponse");
        javaType = com.sun.identity.idsvcs.AttributesResponse.class;
        
        serializer = new AttributesResponse_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","attributesRequest");
        javaType = com.sun.identity.idsvcs.AttributesRequest.class;
        
        serializer = new AttributesRequest_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","listWrapper");
        javaType = com.sun.identity.idsvcs.ListWrapper.class;
        
        serializer = new ListWrapper_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNamesToForward");
        javaType = com.sun.identity.idsvcs.GetCookieNamesToForward.class;
        
        serializer = new GetCookieNamesToForward_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","getCookieNameForToken");
        javaType = com.sun.identity.idsvcs.GetCookieNameForToken.class;
        
        serializer = new GetCookieNameForToken_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","logResponse");
        javaType = com.sun.identity.idsvcs.LogResponse.class;
        
        serializer = new LogResponse_LiteralSerializer(xmlType, "", false);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        xmlType = new QName("http://opensso.idsvcs.identity.sun.com/","NeedMoreCredentials");
        javaType = com.sun.identity.idsvcs.NeedMoreCredentials.class;
        
        serializer = new NeedMoreCredentials_LiteralSerializer(xmlType, "", true);
        registerSerializer(mapping,javaType,xmlType,serializer);
        
        return registry;
    }
    
    /**
     * Wraps the same serializer object in both a serializer factory and a deserializer factory, so
     * reading and writing a type share one instance; the cast requires every serializer passed in
     * to also implement Deserializer, otherwise registration throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping tm, java.lang.Class javaType, javax.xml.namespace.QName xmlType, Serializer ser){
        tm.register(javaType, xmlType, new SingletonSerializerFactory(ser),new SingletonDeserializerFactory((Deserializer)ser));
    }
    
}
