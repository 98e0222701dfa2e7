/*
 * Contract for objects that export their state as an int array and can restore it from one.
 */
package com.torritor.tpStones.network;

public interface IPayloadReceiver {

    public int[] getPayload();

    public void handlePayload(int[] payload);
}
