/*
 * Literal serializer for TokenExpired, whose content is one optional, unqualified message element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class TokenExpired_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public TokenExpired_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, TokenExpired.class, "message");
    }
}
