// Stand-in for the analytics SDK, which is not served here: events are logged, not uploaded.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    private static boolean enableLog;
    private static String aid;
    private static String channel;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void init(Context context, InitConfig config) {
        aid = config.aid;
        channel = config.channel;
    }

    public static void onEventV3(String event, JSONObject params) {
        if (enableLog) {
            Log.i("AppLog", "aid=" + aid + " channel=" + channel + " event=" + event + " params=" + params);
        }
    }
}
