/*
 * Holds one integer credential identifier, set by the constructor and publicly writable
 * afterwards.
 */
package com.app.wearwatchface.model;

public class ApiCredential {
    
    public int credentialID;

    public ApiCredential(int credentialID) {
        this.credentialID = credentialID;
    }
}
