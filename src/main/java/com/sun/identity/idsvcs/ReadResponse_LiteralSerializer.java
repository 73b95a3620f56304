/*
 * Writes ReadResponse as a single result element holding the IdentityDetails content.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ReadResponse_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public ReadResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ReadResponse.class, "result");
    }
}
