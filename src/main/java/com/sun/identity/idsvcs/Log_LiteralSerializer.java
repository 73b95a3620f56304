/*
 * Writes app, subject, logName and message in that order, with both Token members handled by the
 * Token serializer.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Log_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public Log_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Log.class, "app", "subject", "logName", "message");
    }
}
