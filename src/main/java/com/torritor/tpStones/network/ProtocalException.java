/*
 * Checked exception that TPPacketHandler catches and logs as a warning with its message.
 */
package com.torritor.tpStones.network;

public class ProtocalException extends Exception {

    public ProtocalException(String message) {
        super(message);
    }
}
