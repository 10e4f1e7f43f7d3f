// Stand-in for the ad SDK core's EventListener: receives an event code with its values.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {

    void onEvent(int code, ValueSet values);
}
