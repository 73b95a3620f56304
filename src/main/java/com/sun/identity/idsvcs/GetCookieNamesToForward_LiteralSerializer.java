/*
 * Serializer for a memberless type: it writes no children and treats any child element as an error
 * when reading.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNamesToForward_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public GetCookieNamesToForward_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForward.class);
    }
}
