/*
 * Bean for a log call, holding two Token references, app and subject, plus logName and message
 * strings. Each of the four members is optional on the wire. A null member is omitted when
 * written, and reading leaves it null.
 */
package com.sun.identity.idsvcs;

public class Log {
    private Token app;
    private Token subject;
    private String logName;
    private String message;
    
    public Log() {
    }
    
    public Token getApp() {
        return app;
    }
    
    public void setApp(Token app) {
        this.app = app;
    }
    
    public Token getSubject() {
        return subject;
    }
    
    public void setSubject(Token subject) {
        this.subject = subject;
    }
    
    public String getLogName() {
        return logName;
    }
    
    public void setLogName(String logName) {
        this.logName = logName;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
