// Stand-in for the Pangle ad SDK's call protocol (com.bykv.vk.openvk), which can't be had here:
// one side calls the other with an event code and a set of values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    ValueSet values();

    <T> T call(int code, ValueSet values, Class<T> resultType);
}
