/*
 * An empty or null elements array writes no children, and reading that back leaves elements null
 * rather than empty.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ListWrapper_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public ListWrapper_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ListWrapper.class, "elements");
    }
}
