/*
 * Maps the result array to repeated result elements, which on reading are collected into a new
 * String array.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNamesToForwardResponse_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public GetCookieNamesToForwardResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForwardResponse.class, "result");
    }
}
