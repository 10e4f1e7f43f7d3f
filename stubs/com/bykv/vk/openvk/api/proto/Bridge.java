// Stand-in for the ad SDK core's Bridge: the two calls every bridge object answers.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int id, ValueSet args, Class<T> ret);

    ValueSet values();
}
