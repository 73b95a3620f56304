/*
 * Writes NeedMoreCredentials as its message member alone, which on reading is set through the
 * setMessage it inherits.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class NeedMoreCredentials_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public NeedMoreCredentials_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, NeedMoreCredentials.class, "message");
    }
}
