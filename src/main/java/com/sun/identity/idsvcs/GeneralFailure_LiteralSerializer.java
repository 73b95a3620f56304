/*
 * Reads and writes GeneralFailure through its message member; a null message leaves the element
 * without children.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GeneralFailure_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public GeneralFailure_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GeneralFailure.class, "message");
    }
}
