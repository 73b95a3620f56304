/*
 * Declares the remote operations of the identity service: writing a log message, fetching a user's
 * attributes, looking up cookie names and reading an identity's details. Each operation throws
 * RemoteException plus service fault types, which the serializer registry maps to XML types.
 */
package com.sun.identity.idsvcs;

public interface IdentityServicesImpl extends java.rmi.Remote {
    public com.sun.identity.idsvcs.LogResponse log(com.sun.identity.idsvcs.Token app, com.sun.identity.idsvcs.Token subject, java.lang.String logName, java.lang.String message) throws java.rmi.RemoteException, com.sun.identity.idsvcs.GeneralFailure, com.sun.identity.idsvcs.TokenExpired, com.sun.identity.idsvcs.AccessDenied;
    /**
     * Its three service faults, GeneralFailure, AccessDenied and TokenExpired, are the ones the
     * attributes fault serializer reads and writes.
     */
    public com.sun.identity.idsvcs.UserDetails attributes(java.lang.String[] names, com.sun.identity.idsvcs.Token username, java.lang.Boolean authenticate) throws java.rmi.RemoteException, com.sun.identity.idsvcs.GeneralFailure, com.sun.identity.idsvcs.AccessDenied, com.sun.identity.idsvcs.TokenExpired;
    public java.lang.String getCookieNameForToken() throws java.rmi.RemoteException, com.sun.identity.idsvcs.GeneralFailure;
    public java.lang.String[] getCookieNamesToForward() throws java.rmi.RemoteException, com.sun.identity.idsvcs.GeneralFailure;
    /**
     * read declares six service faults, matching indexes 0 to 5 in the read fault builder.
     */
    public com.sun.identity.idsvcs.IdentityDetails read(java.lang.String type, com.sun.identity.idsvcs.Attribute[] attrs, com.sun.identity.idsvcs.Token name) throws java.rmi.RemoteException, com.sun.identity.idsvcs.NeedMoreCredentials, com.sun.identity.idsvcs.ObjectNotFound, com.sun.identity.idsvcs.AccessDenied, com.sun.identity.idsvcs.TokenExpired, com.sun.identity.idsvcs.IdServicesException, com.sun.identity.idsvcs.GeneralFailure;
}
