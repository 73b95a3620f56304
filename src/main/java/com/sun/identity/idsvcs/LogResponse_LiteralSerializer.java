/*
 * Names no members, so any child element inside a LogResponse is rejected on reading.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class LogResponse_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public LogResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, LogResponse.class);
    }
}
