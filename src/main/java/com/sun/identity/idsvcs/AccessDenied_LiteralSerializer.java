/*
 * Reads and writes AccessDenied as a single unqualified message element, left out when the message
 * is null.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AccessDenied_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public AccessDenied_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AccessDenied.class, "message");
    }
}
