/*
 * Message-only literal serializer; on reading, the bean is built with its no-argument constructor
 * and then given its message through the setter.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ObjectNotFound_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public ObjectNotFound_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ObjectNotFound.class, "message");
    }
}
