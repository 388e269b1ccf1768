// Stand-in for the uni-app x runtime: the JSON/log view of a reactive wrapper (Java, so that overrides may return Any or Any?).
package io.dcloud.uniapp.vue;

public interface IUTSJSONAble {
    default Object toJSON() {
        return ((IUTSReactive<?>) this).get__v_raw();
    }

    default Object toLog() {
        return toJSON();
    }

    default Object toLogV2Simple() {
        return toJSON();
    }
}
