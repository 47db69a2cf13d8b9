/*
 * Stateless factory; get holds a shared instance, and values() builds a new setOnScrollListener on
 * each call, returned as Object.
 */
package com.albedor.threeds.sdk.infrastructure;

class getDeviceData implements set3DSServerTransactionID {
    public static final getDeviceData get = new getDeviceData();
    public getDeviceData() {}
    @Override
    public Object values(){
        return new setOnScrollListener();
    }
}
