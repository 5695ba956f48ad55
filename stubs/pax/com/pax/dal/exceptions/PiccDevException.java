// Stand-in for the PAX DAL SDK's com.pax.dal.exceptions.PiccDevException: a PICC reader error.
package com.pax.dal.exceptions;

public class PiccDevException extends Exception {
    public PiccDevException(String message) {
        super(message);
    }
}
