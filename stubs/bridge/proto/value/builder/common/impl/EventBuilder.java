// Stand-in for the ad SDK core's EventBuilder: wraps a ValueSet as the payload of an event.
package bridge.proto.value.builder.common.impl;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class EventBuilder {

    private ValueSet values;

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public EventBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public Event buildEvent() {
        return new Event(values);
    }

    public static final class Event {
        public final ValueSet values;

        Event(ValueSet values) {
            this.values = values;
        }
    }
}
