/*
 * Members go out in the order type, attrs, name, and the test round-trips a Read through this
 * serializer.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Read_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public Read_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Read.class, "type", "attrs", "name");
    }
}
